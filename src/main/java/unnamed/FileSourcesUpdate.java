/*
 * Recomposes LocaleFontUtils.ShowFileSources when the composer restarts it, with the captured
 * title, description, preference key, source list and its save, open, delete and load-all
 * callbacks in the same order.
 */
package unnamed;

import java.util.List;

/** Restart block of LocaleFontUtils.ShowFileSources. */
public final class FileSourcesUpdate implements Listener4 {
    public final String title;
    public final String description;
    public final String prefKey;
    public final List sources;
    public final ValueHolder3 onSave;
    public final ValueHolder3 onOpen;
    public final Action onDelete;
    public final ValueHolder3 onLoadAll;
    public final int changed;

    public FileSourcesUpdate(String title, String description, String prefKey, List sources, ValueHolder3 onSave, ValueHolder3 onOpen,
                             Action onDelete, ValueHolder3 onLoadAll, int changed) {
        this.title = title;
        this.description = description;
        this.prefKey = prefKey;
        this.sources = sources;
        this.onSave = onSave;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onLoadAll = onLoadAll;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The restart's second argument is ignored; the captured changed flags with the low bit
        // set go through BitMaskUtils.combineBitPairs, and the sources reference is the one given
        // at construction.
        LocaleFontUtils.ShowFileSources(title, description, prefKey, sources, onSave, onOpen, onDelete, onLoadAll, (Composer) composer,
                BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
