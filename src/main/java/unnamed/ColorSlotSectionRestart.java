/*
 * Holds every argument of one KeyboardThemes.ColorSlotSection call so that invoke can pass them
 * unchanged to a fresh call on the composer it is given. The second invoke argument is never read.
 */
package unnamed;

/** KeyboardThemes.ColorSlotSection (the theme editor's colour slot cards and picker) composed again with the same arguments. */
public final class ColorSlotSectionRestart implements Listener4 {
    public final KeyboardTheme2 theme;
    public final java.util.List slots;
    public final String selectedKey;
    public final v01 onSelect;
    public final v01 onColorChange;
    public final PickerStyle extra;
    public final z01 footer;
    /**
     * Flags from the first call. invoke sets their lowest bit and passes them through
     * BitMaskUtils.combineBitPairs, while defaults goes on as stored.
     */
    public final int changed;
    public final int defaults;

    public ColorSlotSectionRestart(KeyboardTheme2 theme, java.util.List slots, String selectedKey, v01 onSelect, v01 onColorChange, PickerStyle extra, z01 footer, int changed, int defaults) {
        this.theme = theme;
        this.slots = slots;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onColorChange = onColorChange;
        this.extra = extra;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        KeyboardThemes.ColorSlotSection(theme, slots, selectedKey, onSelect, onColorChange, extra, footer, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
