/*
 * Captures a theme and preview options and, when invoked with a composer, renders ThemePreview
 * with them.
 */
package unnamed;

public final class LazyStateAction implements BiComposeFunction {
    public final UserTheme source;
    public final boolean expanded;
    public final boolean focusable;
    public final boolean wrap;
    public final Chainable modifier;

    public LazyStateAction(UserTheme themeState, boolean expanded, boolean focusable, boolean wrap, Chainable modifier, int changed) {
        this.source = themeState;
        this.expanded = expanded;
        this.focusable = focusable;
        this.wrap = wrap;
        this.modifier = modifier;
    }

    @Override // unnamed.BiComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only null-checked above; the call always passes the fixed value
        // combineBitPairs(24577) instead.
        KeyboardThemeSheetsKt.ThemePreview(this.source, this.expanded, this.focusable, this.wrap, this.modifier, composer, BitMaskUtils.combineBitPairs(24577));
        return UnitResult.INSTANCE;
    }
}
