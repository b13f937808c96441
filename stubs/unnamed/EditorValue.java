package unnamed;

/** Compose stand-in for EditorValue (TextFieldValue handed to the input session): a type only. */
public class EditorValue {
}
