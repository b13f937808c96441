package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Google Play Billing's client, which can't be had here (no store, no account). It
 * answers unpaid: the store describes no products, a purchase flow ends unavailable and the
 * account owns nothing. ownedProducts is empty; only tests put a product id in it.
 */
public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int BILLING_UNAVAILABLE = 3;

    public static final Set<String> ownedProducts = ConcurrentHashMap.newKeySet();

    public interface PurchasesListener {
        void onPurchasesUpdated(int responseCode, List<OwnedPurchase> purchases);
    }

    private final PurchasesListener listener;
    private boolean connected;

    public BillingClient(Context context, PurchasesListener listener) {
        this.listener = listener;
    }

    public int startConnection() {
        connected = true;
        return OK;
    }

    public boolean isReady() {
        return connected;
    }

    public List<ProductEntry> queryProductDetails(List<String> productIds) {
        return new ArrayList<>();
    }

    public List<OwnedPurchase> queryPurchases() {
        List<OwnedPurchase> purchases = new ArrayList<>();
        for (String productId : ownedProducts) {
            purchases.add(new OwnedPurchase(productId, "token-" + productId));
        }
        return purchases;
    }

    public int launchFlow(Activity activity, Object flowParams) {
        listener.onPurchasesUpdated(BILLING_UNAVAILABLE, null);
        return BILLING_UNAVAILABLE;
    }

    public int acknowledge(String purchaseToken) {
        return OK;
    }
}
