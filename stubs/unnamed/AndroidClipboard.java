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

    /** The clipboard's text, or null when it holds none. */
    public StyledText getText() {
        ClipData clip = manager.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null ? null : new StyledText(text.toString());
    }

    public void setEntry(ClipData entry) {
        manager.setPrimaryClip(entry);
    }
}
