/*
 * Reads a one-time offer's JSON into its price text, price in micros and purchase token, once, at
 * construction.
 */
package unnamed;

import org.json.JSONObject;

/** The one-time purchase offer of a product (oneTimePurchaseOfferDetails). */
public final class OneTimeOffer {
    public final String formattedPrice;
    public final long priceMicros;
    public final String offerToken;

    public OneTimeOffer(JSONObject json) {
        this.formattedPrice = json.optString("formattedPrice");
        this.priceMicros = json.optLong("priceAmountMicros");
        String token = json.optString("offerIdToken");
        // A missing or empty token is kept as null rather than an empty string.
        this.offerToken = token.isEmpty() ? null : token;
    }
}
