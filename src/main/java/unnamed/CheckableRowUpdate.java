/*
 * Captures every argument of one CheckableRow call, including its modifier, enabled flag and both
 * flag words, so invoke can repeat the call unchanged on the composer it is given.
 */
package unnamed;

/** CheckableRow composed again with the same arguments (its restart block). */
public final class CheckableRowUpdate implements Listener4 {
    public final boolean checked;
    public final String label;
    public final String variant;
    public final Action action;
    public final Chainable modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public CheckableRowUpdate(boolean checked, String label, String variant, Action action, Chainable modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.label = label;
        this.variant = variant;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored changed flags; defaults is passed as is, so the same
        // parameters use their defaults as in the first call.
        SettingsComponentsKt.CheckableRow(checked, label, variant, action, modifier, enabled, (Composer) composer, BitMaskUtils.combineBitPairs(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
