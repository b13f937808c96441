package unnamed;

/** Stand-in for a Play Billing purchase: the product bought and its purchase token. */
public final class OwnedPurchase {
    public final String productId;
    public final String purchaseToken;

    public OwnedPurchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
