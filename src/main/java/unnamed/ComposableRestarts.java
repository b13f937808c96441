/*
 * One class serves two restarts. kind picks the call, and first and second are cast to that call's
 * argument types only when invoke runs.
 */
package unnamed;

/** Restart block of two theme editor composables: kind 9 composes KeyboardThemes.ThemeFontProvider again, kind 10 KeyboardThemes.KeyCategoryTabs, with the same arguments. */
public final class ComposableRestarts implements Listener4 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRestarts(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 9 takes the KeyCategoryTabs path, so there first must be a
        // KeyCategory and second a v01, or the cast throws ClassCastException.
        if (kind == 9) {
            KeyboardThemes.ThemeFontProvider((KeyboardTheme2) first, (Chainable) second, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        } else {
            KeyboardThemes.KeyCategoryTabs((KeyCategory) first, (v01) second, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
