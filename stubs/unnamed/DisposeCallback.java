package unnamed;

/** Compose stand-in for DisposeCallback (compose (name/members)): called members only; nothing is drawn. */
public class DisposeCallback {
}
