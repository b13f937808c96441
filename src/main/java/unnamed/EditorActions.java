package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The theme editor's undo (kind 5): the draft goes onto the redo stack and the last draft on the undo stack returns.
 * Its other form is the colour picker's paste button, which waits for the clipboard stand-in (xy) and does nothing.
 */
public final class EditorActions implements k01 {
    private final ka3 undoStack;
    private final ka3 redoStack;
    private final MutableState themeState;
    private final MutableState restoring;
    private final int kind;

    public EditorActions(ka3 undoStack, ka3 redoStack, MutableState themeState, androidx.compose.runtime.State savedTheme,
            MutableState restoring, MutableState selectedSlotKey, int kind) {
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.themeState = themeState;
        this.restoring = restoring;
        this.kind = kind;
    }

    public EditorActions(xy clipboard, Context context, float[] hsv, ValueHolder3 onColorChange, MutableState hexText,
            MutableState revision) {
        this.undoStack = null;
        this.redoStack = null;
        this.themeState = null;
        this.restoring = null;
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        if (kind == 5 && !undoStack.isEmpty()) {
            restoring.setValue(Boolean.TRUE);
            redoStack.add(themeState.getValue());
            themeState.setValue(undoStack.remove(undoStack.size() - 1));
        }
        return os3.a;
    }
}
