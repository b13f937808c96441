package unnamed;

import java.util.ArrayList;

/**
 * The theme editor's tab row items (KeyboardThemes.PaletteRow): one chip per title, the one at selectedColor shown
 * selected; a tap hands the chip's index to onSelect (IndexCallback or CountCallback), which opens that panel.
 * includeTransparent marks the design sub-tab row; it changes only the row's look, which nothing draws here.
 */
public final class PaletteRowContent implements v01 {
    public final ArrayList colors;
    public final int selectedColor;
    public final boolean includeTransparent;
    public final Object onSelect;

    public PaletteRowContent(Object colors, Object selectedColor, boolean includeTransparent, Object onSelect) {
        this.colors = (ArrayList) colors;
        this.selectedColor = ((Number) selectedColor).intValue();
        this.includeTransparent = includeTransparent;
        this.onSelect = onSelect;
    }

    @Override
    public Object apply(Object scope) {
        ((ou1) scope).e(colors.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            int i = ((Number) index).intValue();
            KeyboardThemes.SelectableChip(String.valueOf(colors.get(i)), i == selectedColor, null, false, (k01) () -> ((ValueHolder3) onSelect).apply(i),
                    (Composer) composer, 0, 8);
            return os3.a;
        });
        return os3.a;
    }
}
