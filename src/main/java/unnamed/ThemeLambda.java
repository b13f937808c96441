package unnamed;

/**
 * Restart block of KeyboardThemeSheetsKt.ThemeEditorSections (the four part switches of a shared theme);
 * kind 10 (DispatchingLambda's theme preview) is the preview's offset: down by the theme's shiftAmount.
 */
public final class ThemeLambda implements Listener4, ValueHolder3 {
    public final UserTheme edited;
    public final boolean colors;
    public final ValueHolder3 onColors;
    public final boolean layout;
    public final ValueHolder3 onLayout;
    public final boolean look;
    public final ValueHolder3 onLook;
    public final boolean effects;
    public final ValueHolder3 onEffects;
    public final int changed;
    private KeyboardTheme2 shiftedTheme;

    public ThemeLambda(KeyboardTheme2 theme, int kind) {
        this(null, false, null, false, null, false, null, false, null, 0);
        this.shiftedTheme = theme;
    }

    /** The offset as a packed IntOffset: x 0, y the theme's shift. */
    @Override
    public Object apply(Object density) {
        return (long) shiftedTheme.shiftAmount & 0xFFFFFFFFL;
    }

    public ThemeLambda(UserTheme edited, boolean colors, ValueHolder3 onColors, boolean layout, ValueHolder3 onLayout, boolean look,
                       ValueHolder3 onLook, boolean effects, ValueHolder3 onEffects, int changed) {
        this.edited = edited;
        this.colors = colors;
        this.onColors = onColors;
        this.layout = layout;
        this.onLayout = onLayout;
        this.look = look;
        this.onLook = onLook;
        this.effects = effects;
        this.onEffects = onEffects;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        KeyboardThemeSheetsKt.ThemeEditorSections(edited, colors, onColors, layout, onLayout, look, onLook, effects, onEffects,
                (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
