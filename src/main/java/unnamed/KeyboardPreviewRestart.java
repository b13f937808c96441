/*
 * Keeps the eight arguments of one KeyboardScreenKt.KeyboardPreview call so that invoke can
 * compose the preview again, with the composer it is handed, each time the restart block runs.
 */
package unnamed;

import java.util.Map;

/** KeyboardScreenKt.KeyboardPreview composed again with the same arguments (its restart block). */
public final class KeyboardPreviewRestart implements Listener4 {
    public final BarGroup layout;
    public final KeyDesign design;
    public final KeyboardTheme2 theme;
    public final Dimensions dimensions;
    public final ColorPair selectedKey;
    public final KeyPosition dropTarget;
    public final Map bounds;
    public final ValueHolder3 onKeyClick;
    /**
     * The flags that the first call received; they are kept unchanged, so every rerun derives the
     * same flags from them.
     */
    public final int changed;

    public KeyboardPreviewRestart(BarGroup layout, KeyDesign design, KeyboardTheme2 theme, Dimensions dimensions, ColorPair selectedKey, KeyPosition dropTarget, Map bounds, ValueHolder3 onKeyClick, int changed) {
        this.layout = layout;
        this.design = design;
        this.theme = theme;
        this.dimensions = dimensions;
        this.selectedKey = selectedKey;
        this.dropTarget = dropTarget;
        this.bounds = bounds;
        this.onKeyClick = onKeyClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before BitMaskUtils.combineBitPairs turns them into the
        // flags of the rerun.
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        KeyboardScreenKt.KeyboardPreview(layout, design, theme, dimensions, selectedKey, dropTarget, bounds, onKeyClick, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
