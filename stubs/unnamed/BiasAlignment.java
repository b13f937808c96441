package unnamed;

/** Compose stand-in for BiasAlignment (compose (name/members)): called members only; nothing is drawn. */
public class BiasAlignment extends Effect {
}
