package unnamed;

/** SettingsScreens2.KeyArtSection (the per-key pictures) composed again with the same theme, design and callback. */
public final class KeyArtRestart implements Listener4 {
    public final KeyboardTheme2 theme;
    public final KeyDesign design;
    public final ValueHolder3 onThemeChange;
    public final int changed;

    public KeyArtRestart(KeyboardTheme2 theme, KeyDesign design, ValueHolder3 onThemeChange, int changed) {
        this.theme = theme;
        this.design = design;
        this.onThemeChange = onThemeChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens2.KeyArtSection(theme, design, onThemeChange, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
