package unnamed;

/** Compose stand-in for ScrollStateCallback (compose (name/members)): called members only; nothing is drawn. */
public class ScrollStateCallback {
}
