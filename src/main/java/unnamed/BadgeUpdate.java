/*
 * Keeps the arguments of one renderCheckedBadge call so the same badge row can be composed again.
 */
package unnamed;

/** ChipSections.renderCheckedBadge's restart block: composes the badge row again with the same arguments. */
public final class BadgeUpdate implements Listener4 {
    public final int stateDescription;
    public final String label;
    public final boolean checked;
    public final Action onClick;
    public final int changed;

    public BadgeUpdate(int stateDescription, String label, boolean checked, Action onClick, int changed) {
        this.stateDescription = stateDescription;
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer comes from the caller; force is ignored, and changed with its low bit
        // set passes through BitMaskUtils.combineBitPairs.
        ChipSections.renderCheckedBadge(stateDescription, label, checked, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
