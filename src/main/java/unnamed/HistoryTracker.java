package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The theme editor's history effect, run again each time the draft changes: the draft it last saw goes onto the undo
 * stack and the redo stack is cleared, unless the change came from undo or redo (restoring), which it then clears.
 */
public final class HistoryTracker implements Listener4 {
    private final ka3 undoStack;
    private final ka3 redoStack;
    private final MutableState restoring;
    private final MutableState themeState;
    private Object last;
    private final int kind;

    public HistoryTracker(ka3 undoStack, ka3 redoStack, MutableState restoring, MutableState themeState, androidx.compose.runtime.State savedTheme,
            Object continuation, int kind) {
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.restoring = restoring;
        this.themeState = themeState;
        this.last = savedTheme.getValue();
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object current = themeState.getValue();
        if ((Boolean) restoring.getValue()) {
            restoring.setValue(Boolean.FALSE);
        } else if (!current.equals(last)) {
            undoStack.add(last);
            redoStack.clear();
        }
        last = current;
        return os3.a;
    }
}
