package unnamed;

/**
 * Compose stand-in for the text field's input session start and end (startInputSession,
 * endInputSession) under the name ToggleHelper: there is no platform text input service behind the
 * Compose stand-in, so no session is opened or closed.
 */
public class ToggleHelper {

    public static void update(AtomicSlotHolder inputService, Gesture state, TextFieldValue value, ToggleConfig imeOptions, ToggleListener offsetMapping) {
    }

    public static void reset(Gesture state) {
    }
}
