package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Adds each text copied to the system clipboard to the history: newest first, an unpinned entry
 * with the same text moves up, a pinned one stays where it is.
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
