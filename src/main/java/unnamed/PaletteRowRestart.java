/*
 * Stores the arguments of one KeyboardThemes.PaletteRow call so that invoke can make that call
 * again with the composer it is given. No value is computed here: each field goes back into
 * PaletteRow in the order it was captured.
 */
package unnamed;

/** KeyboardThemes.PaletteRow (the theme editor's tab row) composed again with the same items and selection. */
public final class PaletteRowRestart implements Listener4 {
    public final java.util.ArrayList colors;
    public final int selectedColor;
    public final boolean includeTransparent;
    public final Object onSelect;
    public final int changed;
    public final int defaults;

    public PaletteRowRestart(java.util.ArrayList colors, int selectedColor, boolean includeTransparent, Object onSelect, int changed, int defaults) {
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.includeTransparent = includeTransparent;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask is altered: its low bit is set before combineBitPairs derives the
        // flags. defaults is passed through as stored.
        KeyboardThemes.PaletteRow(colors, selectedColor, includeTransparent, onSelect, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
