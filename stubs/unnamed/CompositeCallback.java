package unnamed;

/** Compose stand-in for CompositeCallback (compose (name/members)): called members only; nothing is drawn. */
public class CompositeCallback {
}
