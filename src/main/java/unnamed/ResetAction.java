package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The theme test screen's undo (kind 19): the theme tried is dropped again through onUndo. Its body
 * is in no file; the context, the tried theme and onSave are kept as it captures them.
 */
public final class ResetAction implements Action {
    public final Context context;
    public final ThemePreview state;
    public final Function0 onUndo;
    public final Function0 onSave;
    public final int kind;

    public ResetAction(Context context, ThemePreview state, Function0 onUndo, Function0 onSave, int kind) {
        this.context = context;
        this.state = state;
        this.onUndo = onUndo;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onUndo.invoke();
    }
}
