/*
 * Checks ReviewPrompt's gate for asking for a review. The install time is set three days back, and
 * the "settings" prefs keys review_last_ask and review_asks are then rewritten to move the gate
 * between allowed and refused.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void asksAtMostThreeTimesTwoDaysApart() {
        Context context = RuntimeEnvironment.getApplication();
        // Puts the install time three days back so that the app's age does not stop the first ask.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .firstInstallTime = System.currentTimeMillis() - 3 * DAY;
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        assertTrue(ReviewPrompt.shouldRequestReview(context));
        ReviewPrompt.recordReviewAsk(context);
        // Straight after an ask has been recorded, another is refused.
        assertFalse(ReviewPrompt.shouldRequestReview(context));
        // Moving the last ask two days back allows asking again.
        prefs.edit().putLong("review_last_ask", System.currentTimeMillis() - 2 * DAY).commit();
        assertTrue(ReviewPrompt.shouldRequestReview(context));
        // With three asks recorded it is refused even though the last ask is two days old.
        prefs.edit().putInt("review_asks", 3).commit();
        assertFalse(ReviewPrompt.shouldRequestReview(context));
    }
}
