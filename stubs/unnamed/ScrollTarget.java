package unnamed;

/** Compose stand-in for ScrollTarget (compose (name/members)): called members only; nothing is drawn. */
public class ScrollTarget extends IndexedScrollTarget {
}
