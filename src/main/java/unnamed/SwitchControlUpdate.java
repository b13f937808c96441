/*
 * Keeps one SwitchControl call's checked state, modifier, enabled flag and change flags, and
 * replays that call on the composer it is given.
 */
package unnamed;

/** SettingsComponentsKt.SwitchControl's restart block: composes the switch again with the same arguments. */
public final class SwitchControlUpdate implements Listener4 {
    public final boolean checked;
    public final Chainable modifier;
    public final boolean enabled;
    public final int changed;

    public SwitchControlUpdate(boolean checked, Chainable modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored changed flags is set before combineBitPairs derives the new flags.
        SettingsComponentsKt.SwitchControl(checked, modifier, enabled, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
