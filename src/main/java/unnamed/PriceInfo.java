/*
 * Reads one pricing entry from a JSON object: the billing period, the formatted price, the amount
 * in micros and the cycle count. The opt getters give an empty string or 0 for a missing key
 * instead of throwing.
 */
package unnamed;

import org.json.JSONObject;

public final class PriceInfo {
    public final String billingPeriod;
    public final int billingCycleCount;
    public final String formattedPrice;
    public final long priceAmountMicros;

    public PriceInfo(JSONObject jSONObject) {
        this.billingPeriod = jSONObject.optString("billingPeriod");
        jSONObject.optString("priceCurrencyCode");
        this.formattedPrice = jSONObject.optString("formattedPrice");
        this.priceAmountMicros = jSONObject.optLong("priceAmountMicros");
        jSONObject.optInt("recurrenceMode");
        this.billingCycleCount = jSONObject.optInt("billingCycleCount");
    }
}
