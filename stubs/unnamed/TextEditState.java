package unnamed;

/** Compose stand-in for TextEditState (compose (name/members)): called members only; nothing is drawn. */
public class TextEditState {
    public TextEditBuffer buffer;
    public long selection;

    public Number previousBoundary() {
        return null;
    }

    public Number nextBoundary() {
        return null;
    }

    public Number previousLineBoundary() {
        return null;
    }

    public Number nextLineBoundary() {
        return null;
    }
}
