package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for Compose's AndroidClipboardManager, which the code names AndroidClipboard: the system clipboard. */
public class AndroidClipboard implements ClipboardAccess {
    private final ClipboardManager manager;

    public AndroidClipboard(Context context) {
        this.manager = context.getSystemService(ClipboardManager.class);
    }

    @Override
    public void setText(StyledText text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    public void setEntry(ClipData entry) {
        manager.setPrimaryClip(entry);
    }
}
