package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The colour picker's copy button (kind 2): puts the colour's hex text (#RRGGBB, as the picker's hex field shows it)
 * on the device clipboard, where the paste button of any colour slot (EditorActions) reads it back.
 */
public final class CopyColorActions implements k01 {
    public final int color;
    public final int kind;
    public final xy clipboard;
    public final Context context;

    public CopyColorActions(int color, int kind, xy clipboard, Context context) {
        this.color = color;
        this.kind = kind;
        this.clipboard = clipboard;
        this.context = context;
    }

    @Override
    public Object invoke() {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("color", KeyboardThemes.formatHex(color)));
        }
        return os3.a;
    }
}
