/*
 * Walks the Pro purchase path in MainActivity. The Pro label opens a screen with three plan
 * labels. Tapping one while products are UNAVAILABLE shows a toast and leaves the plan NONE with
 * proFlow off. After pro_lifetime is added to BillingClient.ownedProducts, the next tap must bring
 * the member label, make the plan LIFETIME, turn proFlow on and store lifetime in settings.
 * ownedProducts is static, so the @After hook empties it after each test.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static com.bravovel.keyboard.MainActivityTabsTest.open;
import static com.bravovel.keyboard.MainActivityTabsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravovel.keyboard.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings app's Pro badge opens the plans; the billing stand-in keeps the keyboard unpaid unless a test owns a plan. */
@RunWith(RobolectricTestRunner.class)
public class ProPurchaseTest {
    /**
     * Runs after each test, failing ones included, so a product owned here cannot make later tests
     * paid.
     */
    @After
    public void unpaid() {
        BillingClient.ownedProducts.clear();
    }

    /**
     * Polls up to 100 rounds, each a 50 ms sleep plus 100 ms of looper time, then returns the last
     * search's result, which is null if the text never appeared.
     */
    private static Object waitFor(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && find(activity.host.composer.root, text, true) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return find(activity.host.composer.root, text, true);
    }

    @Test
    public void aPurchaseLeavesTheKeyboardUnpaidUntilTheStoreOwnsAPlan() throws Exception {
        MainActivity activity = open(null);
        // Labels in this test are searched exactly as written, without translate.
        tap(waitFor(activity, "اشترك في Pro"));
        assertNotNull(waitFor(activity, "مدى الحياة"));
        assertNotNull(find(activity.host.composer.root, "شهري", true));
        assertNotNull(find(activity.host.composer.root, "سنوي", true));
        // The UNAVAILABLE status is why the tap below is expected to fail with the toast.
        assertEquals(ProductsStatus.UNAVAILABLE, BillingManager.statusFlow.getValue());

        tap(find(activity.host.composer.root, "مدى الحياة", true));
        assertEquals("المتجر غير متاح الآن. تأكد من الاتصال وحاول مجدداً.", ShadowToast.getTextOfLatestToast());
        assertEquals(ProPlan.NONE, BillingManager.planFlow.getValue());
        assertFalse(Billing.proFlow.getValue());

        // Owning the product is then enough for the next tap to report the lifetime plan.
        BillingClient.ownedProducts.add("pro_lifetime");
        tap(find(activity.host.composer.root, "استعادة الشراء", true));
        assertNotNull(waitFor(activity, "أنت عضو Pro"));
        assertEquals(ProPlan.LIFETIME, BillingManager.planFlow.getValue());
        assertTrue(Billing.proFlow.getValue());
        // The plan is persisted in the settings preferences as lowercase lifetime, with none as
        // the default.
        assertEquals("lifetime", activity.getSharedPreferences("settings", 0).getString("pro_plan", "none"));
    }
}
