package unnamed;

/** Compose stand-in for ScrollHandler (compose (name/members)): called members only; nothing is drawn. */
public class ScrollHandler {

    public Object consume(ScrollScope a0, float a1) {
        return null;
    }
}
