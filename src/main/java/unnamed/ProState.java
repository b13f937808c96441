package unnamed;

/** The Pro state that the settings screens provide: open or not, and the purchase callbacks. */
public final class ProState extends Navigator {
    public final Object showMessage;
    public final Object openPurchase;

    public ProState(boolean unlocked, Object showMessage, Object openPurchase) {
        super(unlocked, showMessage);
        this.showMessage = showMessage;
        this.openPurchase = openPurchase;
    }
}
