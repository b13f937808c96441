/*
 * Holds the thirteen KeyPreview arguments and its change mask. Invoke calls KeyPreview again with
 * them and the composer it receives, and ignores its second argument. The bounds map is kept as
 * the same object, so the replayed preview records key rectangles into the map the editor already
 * holds.
 */
package unnamed;

import java.util.Map;

/** KeyboardScreenKt.KeyPreview composed again with the same arguments (its restart block). */
public final class KeyPreviewRestart implements Listener4 {
    public final ChartItem key;
    public final ColorPair spec;
    public final PopupKeyOptions style;
    public final KeyboardTheme2 theme;
    public final Dimensions dimensions;
    public final String languageLabel;
    public final ColorPair colors;
    public final boolean highlighted;
    public final boolean selected;
    public final int dropSide;
    public final Chainable modifier;
    /**
     * Stored by reference, not copied, so the replay passes this same map on.
     */
    public final Map bounds;
    public final ValueHolder3 onClick;
    public final int changed;

    public KeyPreviewRestart(ChartItem key, ColorPair spec, PopupKeyOptions style, KeyboardTheme2 theme, Dimensions dimensions, String languageLabel, ColorPair colors, boolean highlighted, boolean selected, int dropSide, Chainable modifier, Map bounds, ValueHolder3 onClick, int changed) {
        this.key = key;
        this.spec = spec;
        this.style = style;
        this.theme = theme;
        this.dimensions = dimensions;
        this.languageLabel = languageLabel;
        this.colors = colors;
        this.highlighted = highlighted;
        this.selected = selected;
        this.dropSide = dropSide;
        this.modifier = modifier;
        this.bounds = bounds;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of changed is the only change made to any stored value before the
        // call.
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        KeyboardScreenKt.KeyPreview(key, spec, style, theme, dimensions, languageLabel, colors, highlighted, selected, dropSide, modifier, bounds, onClick, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
