package unnamed;

import kotlin.Unit;

/** The restart block of EmojiPackComposables.EmojiPackItem: reruns it with the same arguments. */
public final class EmojiPackItemRestarter implements Listener4 {
    public final Config2 pack;
    public final boolean selected;
    public final int version;
    public final Action onSelect;
    public final Action onDelete;
    public final Action action;
    public final int changed;

    public EmojiPackItemRestarter(Config2 pack, boolean selected, int version, Action onSelect, Action onDelete, Action action, int changed) {
        this.pack = pack;
        this.selected = selected;
        this.version = version;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        EmojiPackComposables.EmojiPackItem(pack, selected, version, onSelect, onDelete, action, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
