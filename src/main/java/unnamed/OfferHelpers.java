package unnamed;

import java.text.NumberFormat;
import java.util.Currency;

import org.json.JSONObject;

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

    /**
     * The one-time offer's full price before its discount (fullPriceMicros), as its text in the
     * offer's currency and its micros; null when the store gives none above the offer's price.
     */
    public static ColorPair originalPrice(ProductEntry productEntry) {
        JSONObject offer = productEntry.json.optJSONObject("oneTimePurchaseOfferDetails");
        if (offer == null || offer.optLong("fullPriceMicros") <= offer.optLong("priceAmountMicros")) {
            return null;
        }
        long fullMicros = offer.optLong("fullPriceMicros");
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(offer.optString("priceCurrencyCode", "USD")));
        return new ColorPair(format.format(fullMicros / 1e6), fullMicros);
    }
}
