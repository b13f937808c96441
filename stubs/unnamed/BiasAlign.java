package unnamed;

/** Compose stand-in for BiasAlign (compose (name/members)): called members only; nothing is drawn. */
public class BiasAlign {
}
