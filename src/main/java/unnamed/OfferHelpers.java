package unnamed;

/** Which of a product's offers the Pro screen shows and buys. */
public final class OfferHelpers {
    private OfferHelpers() {
    }

    /**
     * The subscription offer to show: a special offer (one with an offer id, which the store lists
     * only to eligible accounts) before the base plan; null for a product without subscriptions.
     */
    public static SubscriptionOffer subscriptionOffer(ProductEntry productEntry) {
        SubscriptionOffer basePlan = null;
        for (SubscriptionOffer offer : productEntry.subscriptionOffers) {
            if (offer.offerId != null) {
                return offer;
            }
            if (basePlan == null) {
                basePlan = offer;
            }
        }
        return basePlan;
    }

    public static OneTimeOffer oneTimeOffer(ProductEntry productEntry) {
        return productEntry.oneTimeOffer();
    }
}
