package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The pricing phases of a subscription offer, in order, each a PriceInfo. */
public final class PricingPhases {
    public final List items = new ArrayList<PriceInfo>();

    public PricingPhases(JSONArray phases) {
        for (int i = 0; phases != null && i < phases.length(); i++) {
            JSONObject phase = phases.optJSONObject(i);
            if (phase != null) {
                items.add(new PriceInfo(phase));
            }
        }
    }
}
