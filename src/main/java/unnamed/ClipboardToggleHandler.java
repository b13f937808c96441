package unnamed;

import android.content.Context;

/** The Drive backup page's "with the clipboard history" switch: it stores the choice (drive_backup "clipboard"). */
public final class ClipboardToggleHandler implements ValueHolder3 {
    public final Context context;
    public final int kind;

    public ClipboardToggleHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object checked) {
        context.getApplicationContext().getSharedPreferences("drive_backup", 0).edit().putBoolean("clipboard", (Boolean) checked).apply();
        return kotlin.Unit.INSTANCE;
    }
}
