package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProPurchaseTest {
    @After
    public void unpaid() {
        BillingClient.ownedProducts.clear();
    }

    private static void refresh() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> BillingManager.INSTANCE.refreshAll(continuation));
    }

    @Test
    public void aPurchaseLeavesTheKeyboardUnpaidUntilTheStoreOwnsAPlan() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BillingManager.initialize(context);
        refresh();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(BillingClient.BILLING_UNAVAILABLE, BillingManager.client.launchFlow(activity, null));
        refresh();
        assertEquals(ProductsStatus.UNAVAILABLE, BillingManager.statusFlow.getValue());
        assertEquals(ProPlan.NONE, BillingManager.planFlow.getValue());
        assertFalse(Billing.proFlow.getValue());

        BillingClient.ownedProducts.add("pro_lifetime");
        refresh();
        assertEquals(ProPlan.LIFETIME, BillingManager.planFlow.getValue());
        assertTrue(Billing.proFlow.getValue());
        assertEquals("lifetime", context.getSharedPreferences("settings", 0).getString("pro_plan", "none"));
    }
}
