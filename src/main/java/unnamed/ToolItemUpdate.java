/*
 * Captures every argument of one StickerScreensKt.toolItem call, from the icon and label to the
 * click action and flags, so invoking it with a composer composes that item again.
 */
package unnamed;

/** StickerScreensKt.toolItem's restart: it composes again with the same arguments. */
public final class ToolItemUpdate implements Listener4 {
    private final int icon;
    private final String label;
    private final boolean selected;
    private final boolean loading;
    private final Action onClick;
    private final int changed;
    private final int defaults;

    public ToolItemUpdate(int icon, String label, boolean selected, boolean loading, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered, by setting its lowest bit and passing it through
        // BitMaskUtils.combineBitPairs; defaults goes as stored, and force is unused.
        StickerScreensKt.toolItem(icon, label, selected, loading, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
