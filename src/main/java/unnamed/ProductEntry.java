/*
 * Parses a store product's JSON text once, in the constructor, and keeps the parsed object in
 * json. A missing id, type or title becomes an empty string through optString, a missing one-time
 * offer becomes null, and each subscription offer becomes a SubscriptionOffer, in array order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A store product's details as the store describes them in JSON: id, type, title and offers. */
public final class ProductEntry {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String title;
    public final List<SubscriptionOffer> subscriptionOffers = new ArrayList<>();
    private final OneTimeOffer oneTimeOffer;

    public ProductEntry(String jsonText) throws JSONException {
        this.json = new JSONObject(jsonText);
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        this.title = json.optString("title");
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime == null ? null : new OneTimeOffer(oneTime);
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        for (int i = 0; offers != null && i < offers.length(); i++) {
            // getJSONObject throws JSONException if an offer element is not an object, so the
            // constructor fails as a whole rather than skipping it.
            subscriptionOffers.add(new SubscriptionOffer(offers.getJSONObject(i)));
        }
    }

    /**
     * Null when the JSON had no oneTimePurchaseOfferDetails object.
     */
    public OneTimeOffer oneTimeOffer() {
        return oneTimeOffer;
    }
}
