package unnamed;

/** Compose stand-in for ComposableCallback (compose (name/members)): called members only; nothing is drawn. */
public class ComposableCallback {
}
