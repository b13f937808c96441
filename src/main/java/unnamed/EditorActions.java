package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The theme editor's undo (kind 5): the draft goes onto the redo stack and the last draft on the undo stack returns.
 * Its other form is the colour picker's paste button: a colour's hex text on the device clipboard (as the copy
 * button, CopyColorActions, puts it there) becomes the picker's colour.
 */
public final class EditorActions implements k01 {
    private final ka3 undoStack;
    private final ka3 redoStack;
    private final MutableState themeState;
    private final MutableState restoring;
    private final int kind;
    private Context context;
    private float[] hsv;
    private ValueHolder3 onColorChange;
    private MutableState hexText;
    private MutableState revision;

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
        this.context = context;
        this.hsv = hsv;
        this.onColorChange = onColorChange;
        this.hexText = hexText;
        this.revision = revision;
    }

    @Override
    public Object invoke() {
        if (kind == 5 && !undoStack.isEmpty()) {
            restoring.setValue(Boolean.TRUE);
            redoStack.add(themeState.getValue());
            themeState.setValue(undoStack.remove(undoStack.size() - 1));
        }
        if (kind == -1) {
            android.content.ClipboardManager manager = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = manager == null ? null : manager.getPrimaryClip();
            CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
            Integer color = text == null ? null : KeyboardThemes.parseHexColor(text.toString());
            if (color != null) {
                KeyboardThemes.applyColor(hsv, KeyboardThemes.changeHandler(onColorChange), (unnamed.MutableState) hexText,
                        (unnamed.MutableState) revision, color, false);
            }
        }
        return os3.a;
    }
}
