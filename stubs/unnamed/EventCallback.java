package unnamed;

/** Compose stand-in for EventCallback (a text field's edit or IME-action callback): a type only. */
public class EventCallback {
}
