package unnamed;

/**
 * Compose stand-in for the text field key input (TextFieldKeyInput) under the name KeyProcessor:
 * it keeps what KeyEventHandlerNode builds it with; process hands a key event to the field's key
 * handler while the field is editable (the library's own key mapping is not rebuilt).
 */
public class KeyProcessor {
    public final Gesture state;
    public final KeyHandler handler;
    public final qj3 value;
    public final boolean editable;
    public final boolean singleLine;
    public final PressTracker preparedSelection;
    public final dd2 offsetMapping;
    public final ks3 undoManager;
    public final LongPressTracker keyCombiner;
    public final Cache onValueChange;
    public final int imeAction;

    public KeyProcessor(Gesture state, KeyHandler handler, qj3 value, boolean editable, boolean singleLine, PressTracker preparedSelection, dd2 offsetMapping, ks3 undoManager, LongPressTracker keyCombiner, Cache onValueChange, int imeAction) {
        this.state = state;
        this.handler = handler;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelection = preparedSelection;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public boolean process(android.view.KeyEvent event) {
        return editable && handler != null && handler.onKeyEvent(event);
    }
}
