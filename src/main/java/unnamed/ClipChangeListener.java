package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;

/**
 * Adds each text copied to the system clipboard to the history: newest first, an unpinned entry
 * with the same text moves up, a pinned one stays where it is; a copied image is stored too, and a
 * copy marked sensitive is skipped.
 */
public final class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ClipboardHistory history;

    public ClipChangeListener(ClipboardHistory history) {
        this.history = history;
    }

    @Override
    public void onPrimaryClipChanged() {
        ClipboardHistory history = this.history;
        ClipboardManager manager = history.clipboardManager;
        if (!history.enabled || manager == null) return;
        ClipData clip;
        try {
            clip = manager.getPrimaryClip();
        } catch (Throwable e) {
            return;
        }
        if (clip == null || clip.getItemCount() == 0) return;
        // A copy that its app marks sensitive (a password, a code) is not kept.
        android.os.PersistableBundle extras = clip.getDescription().getExtras();
        if (extras != null && extras.getBoolean(ClipDescription.EXTRA_IS_SENSITIVE)) return;
        // A copied image is stored off the main thread and then added (DispatchTask2 kind 2).
        String mime = clip.getDescription().getMimeTypeCount() > 0 ? clip.getDescription().getMimeType(0) : null;
        if (clip.getItemAt(0).getUri() != null && mime != null && mime.startsWith("image/")) {
            history.executor.execute(new DispatchTask2(history, clip.getItemAt(0).getUri(), mime, 2));
            return;
        }
        CharSequence copied = clip.getItemAt(0).getText();
        if (copied == null || copied.toString().trim().isEmpty()) return;
        String text = copied.toString();
        ClipList<ClipEntry> items = history.items;
        for (int i = 0; i < items.size(); i++) {
            ClipEntry entry = items.get(i);
            if (entry.imageName == null && entry.text.equals(text)) {
                if (entry.pinned) return;
                items.remove(i);
                break;
            }
        }
        items.add(0, new ClipEntry(text, System.currentTimeMillis(), false, null));
        history.saveHistoryAsync();
        history.saveHistory();
        ImeDependencyProvider changed = history.secondaryCallback;
        if (changed != null) changed.invoke();
    }
}
