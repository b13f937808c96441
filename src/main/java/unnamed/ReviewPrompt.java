/*
 * Decides, from values stored in the "settings" preferences, whether to show an in-app review
 * prompt, and records each time it is shown. shouldRequestReview reads the counters, and
 * recordReviewAsk updates them. The caller is expected to call recordReviewAsk after a prompt so
 * that the count and the two-day spacing take effect.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class ReviewPrompt {

    /**
     * Returns false once the review is marked done or after three asks. Otherwise it requires the
     * app to have been installed at least two days ago and the last ask to be at least two days
     * old.
     */
    public static boolean shouldRequestReview(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        if (prefs.getBoolean("review_done", false)) {
            return false;
        }
        if (prefs.getInt("review_asks", 0) >= 3) {
            return false;
        }
        // A failed package lookup is wrapped as a Failure, which then yields an install time of 0
        // and therefore false.
        Object installTime;
        try {
            installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).
                    firstInstallTime;
        } catch (Throwable t) {
            installTime = new kotlin.Result.Failure(t);
        }
        long firstInstall = (installTime instanceof kotlin.Result.Failure) ? 0L : (long) installTime;
        long now = System.currentTimeMillis();
        long lastAsked = prefs.getLong("review_last_ask", 0L);
        // 172800000 ms is two days
        return firstInstall > 0L &&
                now - firstInstall >= 172800000L &&
                now - lastAsked >= 172800000L;
    }

    /**
     * Increments the ask count and stamps the current time. With a count of 2, one more call
     * reaches 3, and shouldRequestReview then stays false. apply writes asynchronously.
     */
    public static void recordReviewAsk(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        prefs.edit().putInt("review_asks", prefs.getInt("review_asks", 0) + 1)
                .putLong("review_last_ask", System.currentTimeMillis()).apply();
    }
}
