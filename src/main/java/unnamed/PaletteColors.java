package unnamed;

/** One ready colour set for the theme editor: background, key, function key, text and accent, and whether it is dark. */
public final class PaletteColors {
    public final long background;
    public final long key;
    public final long keyFn;
    public final long text;
    public final long accent;
    public final boolean isDark;

    public PaletteColors(long background, long key, long keyFn, long text, long accent, boolean isDark) {
        this.background = background;
        this.key = key;
        this.keyFn = keyFn;
        this.text = text;
        this.accent = accent;
        this.isDark = isDark;
    }
}
