package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A Pro plan card's click: starts the store's purchase flow for its product. Kinds 0 monthly,
 * 1 yearly, 2 lifetime, 3 yearly in place of the monthly subscription, 4 lifetime from the picker.
 */
public final class PlanLambda implements k01 {
    public final Activity activity;
    public final Context context;
    public final int kind;

    public PlanLambda(Activity activity, Context context, int kind) {
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String productId = kind == 0 ? "pro_monthly" : kind == 1 || kind == 3 ? "pro_yearly" : "pro_lifetime";
        ProSubscriptionUi.launchPurchaseFlow(activity, context, productId);
        return kotlin.Unit.INSTANCE;
    }
}
