/*
 * Composes the fonts card again from the stored arguments when its group is redrawn; each call
 * casts store to SettingsStore and composer to Composer.
 */
package unnamed;

/** Restart block of LocaleFontUtils.ShowLanguageCards (kind 3): it composes the fonts card again with the same arguments. */
public final class LanguageCardsUpdate implements Listener4 {
    public final Object store;
    public final int refreshKey;
    public final ValueHolder3 onFontLoaded;
    public final Action onModeToggled;
    public final int changed;
    public final int kind;

    public LanguageCardsUpdate(Object store, int refreshKey, ValueHolder3 onFontLoaded, Action onModeToggled, int changed, int kind) {
        this.store = store;
        this.refreshKey = refreshKey;
        this.onFontLoaded = onFontLoaded;
        this.onModeToggled = onModeToggled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is forced on before BitMaskUtils.combineBitPairs; for example,
        // changed 6 is passed as 7.
        LocaleFontUtils.ShowLanguageCards((SettingsStore) store, refreshKey, onFontLoaded, onModeToggled, (Composer) composer,
                BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
