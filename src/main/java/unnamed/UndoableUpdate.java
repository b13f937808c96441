package unnamed;

/**
 * The key design editor's updater (kinds 0 and 1: the extra key editor and the key editor): a new
 * design with its edit tag goes through KeyboardScreenKt.pushUndoState, so it can be undone.
 */
public final class UndoableUpdate implements Listener4 {
    public final ClipList undoStack;
    public final ClipList redoStack;
    public final MutableState designState;
    public final MutableState lastEditTag;
    public final int kind;

    public UndoableUpdate(ClipList undoStack, ClipList redoStack, MutableState designState, MutableState lastEditTag, int kind) {
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.designState = designState;
        this.lastEditTag = lastEditTag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object design, Object tag) {
        KeyboardScreenKt.pushUndoState(undoStack, redoStack, designState, lastEditTag, (KeyDesign) design, (String) tag);
        return kotlin.Unit.INSTANCE;
    }
}
