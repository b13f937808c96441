package unnamed;

/** Compose stand-in for InputSessionController (a text field's legacy input session state): called members only. */
public class InputSessionController {
    public CallbackTarget target;
    public EventCallback onEdit;
    public EventCallback onImeAction;
    public InputSessionHandle activeSession;

    public boolean isActive() {
        return target != null;
    }
}
