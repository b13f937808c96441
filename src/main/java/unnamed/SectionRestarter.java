/*
 * Stores PlanSection's three arguments and its change flags. invoke calls PlanSection with them
 * and the given composer, and ignores its second argument.
 */
package unnamed;

/** ProSubscriptionUi.PlanSection's restart block: it composes again with the same arguments. */
public final class SectionRestarter implements Listener4 {
    public final String title;
    public final Action onSelect;
    public final Action onDismiss;
    public final int changed;
    public final int kind;

    public SectionRestarter(String title, Action onSelect, Action onDismiss, int changed, int kind) {
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on changed before combineBitPairs, so changed 0 goes in as 1.
        ProSubscriptionUi.PlanSection(title, onSelect, onDismiss, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
