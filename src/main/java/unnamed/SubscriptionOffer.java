/*
 * Builds an offer from one JSON object, reading each field with opt calls so that a missing key
 * never throws.
 */
package unnamed;

import org.json.JSONObject;

/** One offer of a subscription product (an entry of subscriptionOfferDetails). */
public final class SubscriptionOffer {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final PricingPhases pricingPhases;

    public SubscriptionOffer(JSONObject json) {
        this.basePlanId = json.optString("basePlanId");
        String offer = json.optString("offerId");
        // optString gives an empty string for a missing key; an empty offerId is stored as null,
        // while basePlanId and offerToken stay empty.
        this.offerId = offer.isEmpty() ? null : offer;
        this.offerToken = json.optString("offerIdToken");
        JSONObject phases = json.optJSONObject("pricingPhases");
        // PricingPhases gets null when the pricingPhases object is absent.
        this.pricingPhases = new PricingPhases(phases == null ? null : phases.optJSONArray("pricingPhaseList"));
    }
}
