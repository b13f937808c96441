/*
 * Holds the four shared arguments of two row composables and replays the call chosen by kind, with
 * the composer given at replay time.
 */
package unnamed;

/** Restart block of two settings rows: kind 1 composes SettingsScreens.IconToggleRow again, kind 0 SettingsScreens.OptionChip, with the same arguments. */
public final class IconItemRestart implements Listener4 {
    public final int iconRes;
    public final String label;
    public final boolean flag;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public IconItemRestart(int iconRes, String label, boolean flag, Action onClick, int changed, int kind) {
        this.iconRes = iconRes;
        this.label = label;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 1 reaches IconToggleRow; every other value, not just 0, goes to OptionChip.
        // Both get changed with bit 0 set, e.g. 6 becomes 7, before BitMaskUtils.combineBitPairs.
        if (kind == 1) {
            SettingsScreens.IconToggleRow(iconRes, label, flag, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        } else {
            SettingsScreens.OptionChip(iconRes, label, flag, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
