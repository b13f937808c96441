/*
 * Redo on the theme editor's draft; it shares its two stacks and the draft and restoring states
 * with HistoryTracker, which watches the draft.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The theme editor's redo: the draft goes back onto the undo stack and the last undone draft returns. */
public final class HistoryActions implements k01 {
    private final ka3 redoStack;
    private final ka3 undoStack;
    private final MutableState themeState;
    private final MutableState restoring;
    private final MutableState selectedSlotKey;
    private final int kind;

    public HistoryActions(ka3 redoStack, ka3 undoStack, MutableState themeState, MutableState restoring,
            MutableState selectedSlotKey, int kind) {
        this.redoStack = redoStack;
        this.undoStack = undoStack;
        this.themeState = themeState;
        this.restoring = restoring;
        this.selectedSlotKey = selectedSlotKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With an empty redo stack the call changes nothing.
        if (!redoStack.isEmpty()) {
            // Raised before the draft changes so HistoryTracker treats the change as a restore,
            // clearing the flag instead of recording an edit.
            restoring.setValue(Boolean.TRUE);
            undoStack.add(themeState.getValue());
            themeState.setValue(redoStack.remove(redoStack.size() - 1));
        }
        return os3.a;
    }
}
