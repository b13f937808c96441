/*
 * Saves the label, click action, modifier and flags of a ChipLabel call; invoke repeats the call
 * on the composer it receives.
 */
package unnamed;

/** ProSubscriptionUi.ChipLabel's restart block: composes the Pro screen's chip again with the same arguments. */
public final class ChipRestarter implements Listener4 {
    public final String label;
    public final Action onClick;
    public final Chainable modifier;
    public final int changed;

    public ChipRestarter(String label, Action onClick, Chainable modifier, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is unused; the saved flags get bit 0 set before conversion.
        ProSubscriptionUi.ChipLabel(label, onClick, modifier, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
