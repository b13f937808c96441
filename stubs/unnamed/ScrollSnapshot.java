package unnamed;

/** Compose stand-in for ScrollSnapshot (compose (name/members)): called members only; nothing is drawn. */
public class ScrollSnapshot {
}
