package unnamed;

/** Compose stand-in for TextScrollPosition (compose (name/members)): called members only; nothing is drawn. */
public class TextScrollPosition {
    public IntState offset;

    public void update(Orientation orientation, ActionModeRect cursor, int containerSize, int textSize) {
    }
}
