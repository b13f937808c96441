package unnamed;

/** Compose stand-in for IndicationFactory (compose (name/members)): called members only; nothing is drawn. */
public class IndicationFactory extends AtomColdDispatcher {
}
