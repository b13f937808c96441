package unnamed;

/** ProSubscriptionUi.PaywallDialog's restart block (kind 3): composes the Pro dialog again with the same dismiss callback. */
public final class DialogRestarter implements Listener4 {
    public final Action onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestarter(Action onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProSubscriptionUi.PaywallDialog(onDismiss, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
