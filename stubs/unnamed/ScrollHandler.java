package unnamed;

/** Compose stand-in for ScrollHandler (compose (name/members)): called members only; nothing is drawn. */
public class ScrollHandler {

    /** Scrolls by delta and answers the part it consumed (all of it here). */
    public float consume(ScrollScope a0, float a1) {
        return a1;
    }
}
