package unnamed;

/** Compose stand-in for IndicationInstance (compose (name/members)): called members only; nothing is drawn. */
public class IndicationInstance {
}
