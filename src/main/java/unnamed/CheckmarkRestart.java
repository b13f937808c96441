/*
 * Keeps one SelectionCheckmark call's checked and active states, click action and flags, for
 * invoke to compose it again.
 */
package unnamed;

/** SettingsScreens.SelectionCheckmark composed again with the same arguments. */
public final class CheckmarkRestart implements Listener4 {
    public final boolean checked;
    public final boolean active;
    public final Action onClick;
    public final int changed;

    public CheckmarkRestart(boolean checked, boolean active, Action onClick, int changed) {
        this.checked = checked;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; bit 0 is set on the saved flags before they are
        // converted.
        SettingsScreens.SelectionCheckmark(checked, active, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
