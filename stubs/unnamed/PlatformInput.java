package unnamed;

/** Compose stand-in for PlatformInput (PlatformTextInputService): no platform editor is attached here, so starting input keeps the request. */
public class PlatformInput {
    public Object value;
    public Object options;

    public void startInput(EditorValue value, ImeOptionsConfig options, Object onEditCommand, EventCallback onImeAction) {
        this.value = value;
        this.options = options;
    }
}
