package unnamed;

/** Compose stand-in for TextFieldSelectionState (compose (name/members)): the drag position, the handle being dragged (a state of HandleKind, null when none); called members only; nothing is drawn. */
public class TextSelectionState {

    public PointValue dragPosition() {
        return null;
    }

    public AnnotatedString currentText() {
        return null;
    }
    public State draggingHandle;

    public TextFieldValue value() {
        return null;
    }
    public Gesture layoutHolder;
    public OffsetMapping offsetMapping;
}
