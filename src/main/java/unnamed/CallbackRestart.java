/*
 * Keeps a UserThemesList call's onSelect and flags so that invoke can compose the list again with
 * them.
 */
package unnamed;

/** Restart block of KeyboardThemeSheetsKt.UserThemesList. */
public final class CallbackRestart implements Listener4 {
    public final ValueHolder3 onSelect;
    public final int changed;

    public CallbackRestart(ValueHolder3 onSelect, int changed) {
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before conversion.
        KeyboardThemeSheetsKt.UserThemesList(onSelect, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
