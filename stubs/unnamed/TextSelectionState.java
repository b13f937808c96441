package unnamed;

/** Compose stand-in for TextSelectionState (compose (name/members)): called members only; nothing is drawn. */
public class TextSelectionState {

    public Object dragPosition() {
        return null;
    }

    public AnnotatedString currentText() {
        return null;
    }
    public Object draggingHandle;

    public Object value() {
        return null;
    }
    public Gesture layoutHolder;
    public Object offsetMapping;
}
