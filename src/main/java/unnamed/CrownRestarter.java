/*
 * Keeps the modifier and the two flag words of one ProCrownIcon call so that call can be made
 * again. invoke ignores force and uses the composer it is handed.
 */
package unnamed;

/** ProSubscriptionUi.ProCrownIcon's restart block: it composes again with the same arguments. */
public final class CrownRestarter implements Listener4 {
    public final Chainable modifier;
    public final int changed;
    public final int defaults;

    public CrownRestarter(Chainable modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set before it goes through BitMaskUtils.combineBitPairs, as the
        // other restart blocks here also do. defaults is passed exactly as it was stored.
        ProSubscriptionUi.ProCrownIcon(modifier, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
