/*
 * Keeps every SectionHeader argument plus two flag words so the header can be composed again
 * unchanged. invoke ignores its second argument.
 */
package unnamed;

/** KeyboardScreenKt.SectionHeader composed again with the same arguments (its restart block). */
public final class SectionHeaderRestart implements Listener4 {
    public final String title;
    public final String actionLabel;
    public final int actionIcon;
    public final boolean padded;
    public final Action onAction;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String title, String actionLabel, int actionIcon, boolean padded, Action onAction, int changed, int defaults) {
        this.title = title;
        this.actionLabel = actionLabel;
        this.actionIcon = actionIcon;
        this.padded = padded;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set before combineBitPairs, and defaults is passed through as
        // stored: changed 4 enters as 5.
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        KeyboardScreenKt.SectionHeader(title, actionLabel, actionIcon, padded, onAction, (Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
