/*
 * Captures one PlanRow call's arguments, including the modifier and both masks, and invoke repeats
 * that call with the composer it receives. Unlike PlanCard's block there is no click action to
 * carry, and force is ignored.
 */
package unnamed;

/** ProSubscriptionUi.PlanRow's restart block: it composes again with the same arguments. */
public final class PlanRowRestarter implements Listener4 {
    public final String title;
    public final String price;
    public final Chainable modifier;
    public final boolean selected;
    public final String originalPrice;
    public final String badge;
    public final int changed;
    public final int defaults;

    public PlanRowRestarter(String title, String price, Chainable modifier, boolean selected, String originalPrice, String badge, int changed, int defaults) {
        this.title = title;
        this.price = price;
        this.modifier = modifier;
        this.selected = selected;
        this.originalPrice = originalPrice;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed mask gets its low bit set before combineBitPairs. originalPrice comes before
        // badge here, the reverse of PlanCard's order.
        ProSubscriptionUi.PlanRow(title, price, modifier, selected, originalPrice, badge, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
