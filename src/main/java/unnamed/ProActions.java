package unnamed;

/**
 * The Pro screen's two argument-free actions: kind 16 is the default of the Pro state local
 * (read only outside the settings screens' provider, where it fails), kind 17 retries loading the
 * store's products and purchases.
 */
public final class ProActions implements k01 {
    public final int kind;

    public ProActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            CompositionLocals.throwNotPresent("LocalProState");
        }
        BillingManager.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
