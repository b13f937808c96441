package unnamed;

/** Compose stand-in for foundation's TextFieldSelectionManager under the name TextSelectionManager: the field's value, its visual transformation, the value listener, the handle state and the clipboard. */
public class TextSelectionManager {
    public TextFieldValue value = new TextFieldValue(new AnnotatedString(""), 0L, null);
    public Object transformation;
    public ValueListener onValueChange = newValue -> value = newValue;
    public HandleState handleState = HandleState.None;
    public Object clipboard;

    /** The value listener (call with the new value). */
    public interface ValueListener {
        void call(TextFieldValue value);
    }

    public TextFieldValue currentValue() {
        return value;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public static TextFieldValue createValue(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection, null);
    }
}
