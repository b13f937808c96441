package unnamed;

/** ProSubscriptionUi.SubscriptionScreen's restart block: it composes again with the same arguments. */
public final class ScreenRestarter implements Listener4 {
    public final int changed;

    public ScreenRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProSubscriptionUi.SubscriptionScreen(BitMaskUtils.combineBitPairs(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
