package unnamed;

/**
 * The theme editor's layout preview (kind 0): a key design edited in the preview becomes the
 * edited theme's own layout. KeyPreviewCallback does the same for a key edited in the preview.
 */
public class DesignCallback implements v01, Listener4 {
    public final KeyDesign design;
    public final MutableState theme;
    public final int kind;

    public DesignCallback(KeyDesign design, MutableState theme, int kind) {
        this.design = design;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        KeyDesign newDesign = (KeyDesign) value;
        theme.setValue(KeyboardTheme2.copyWith(KeyboardThemes.currentTheme(theme), null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, newDesign, null, 0, 0, null, -1, ~0x800000, 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object unused) {
        return apply(value);
    }
}
