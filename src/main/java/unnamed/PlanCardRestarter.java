/*
 * Keeps the arguments of one PlanCard call, including the click action and the changed and
 * defaults masks. On invoke it passes them back unchanged with the composer it is handed; force is
 * not read.
 */
package unnamed;

/** ProSubscriptionUi.PlanCard's restart block: it composes again with the same arguments. */
public final class PlanCardRestarter implements Listener4 {
    public final String title;
    public final String price;
    public final String subtitle;
    public final boolean selected;
    public final String badge;
    public final String originalPrice;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public PlanCardRestarter(String title, String price, String subtitle, boolean selected, String badge, String originalPrice, Action onClick, int changed, int defaults) {
        this.title = title;
        this.price = price;
        this.subtitle = subtitle;
        this.selected = selected;
        this.badge = badge;
        this.originalPrice = originalPrice;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered: its low bit is set before combineBitPairs. defaults goes
        // through as stored.
        ProSubscriptionUi.PlanCard(title, price, subtitle, selected, badge, originalPrice, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
