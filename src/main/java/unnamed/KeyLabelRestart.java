/*
 * Replays KeyLabel for the stored item and colour with the composer given to invoke; the second
 * argument is ignored.
 */
package unnamed;

/** KeyboardScreenKt.KeyLabel composed again with the same arguments (its restart block). */
public final class KeyLabelRestart implements Listener4 {
    public final MakerItem item;
    public final long color;
    public final int changed;

    public KeyLabelRestart(MakerItem item, long color, int changed) {
        this.item = item;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before the mask is combined.
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        KeyboardScreenKt.KeyLabel(item, color, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
