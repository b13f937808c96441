/*
 * Holds ProBadge's arguments so the composer can run it again; invoke ignores force and passes
 * isPro and onClick back as they were.
 */
package unnamed;

/** ProSubscriptionUi.ProBadge's restart block: it composes again with the same arguments. */
public final class ProBadgeRestarter implements Listener4 {
    public final boolean isPro;
    public final Action onClick;
    public final int changed;

    public ProBadgeRestarter(boolean isPro, Action onClick, int changed) {
        this.isPro = isPro;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags go on through BitMaskUtils.combineBitPairs, with bit 0 set first.
        ProSubscriptionUi.ProBadge(isPro, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
