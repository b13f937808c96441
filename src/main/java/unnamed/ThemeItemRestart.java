/*
 * Keeps the arguments of one SettingsScreens.WordItem call for a theme tile, so the composer can
 * run it again as a restart block with the same selection, modifier, variants, click callbacks and
 * defaults.
 */
package unnamed;

/** SettingsScreens.WordItem (a theme tile) composed again with the same arguments. */
public final class ThemeItemRestart implements Listener4 {
    public final KeyboardTheme2 theme;
    public final boolean selected;
    public final Chainable modifier;
    public final ColorPair variants;
    public final Action onMore;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ThemeItemRestart(KeyboardTheme2 theme, boolean selected, Chainable modifier, ColorPair variants, Action onMore, Action onClick, int changed,
            int defaults) {
        this.theme = theme;
        this.selected = selected;
        this.modifier = modifier;
        this.variants = variants;
        this.onMore = onMore;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set and goes through combineBitPairs. defaults is passed on
        // exactly as it was stored.
        SettingsScreens.WordItem(theme, selected, modifier, variants, onMore, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
