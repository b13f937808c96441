package unnamed;

/** Compose stand-in for a text field's value-change callback (foundation's onValueChange): receives the new TextFieldValue. */
public interface ValueChangeCallback {
    void update(Object value);
}
