package unnamed;

/** KeyboardScreenKt.KeyChip composed again with the same arguments (its restart block). */
public final class KeyChipRestart implements Listener4 {
    public final String name;
    public final Integer color;
    public final int themeColor;
    public final boolean selected;
    public final Action onClick;
    public final Action onUseTheme;
    public final int changed;

    public KeyChipRestart(String name, Integer color, int themeColor, boolean selected, Action onClick, Action onUseTheme, int changed) {
        this.name = name;
        this.color = color;
        this.themeColor = themeColor;
        this.selected = selected;
        this.onClick = onClick;
        this.onUseTheme = onUseTheme;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        KeyboardScreenKt.KeyChip(name, color, themeColor, selected, onClick, onUseTheme, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
