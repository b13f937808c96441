package unnamed;

import android.app.ActivityOptions;

/**
 * Each helper sets the pending-intent background start mode on the given options. Mode 1 is the
 * platform's ALLOWED mode.
 */
public abstract class BackgroundStartOptions {
    public static void setDeniedBalMode(ActivityOptions activityOptions) {
        // The returned object is not needed, because the call updates the options passed in.
        activityOptions.setPendingIntentBackgroundActivityStartMode(2);
    }

    public static ActivityOptions withSystemDefinedBalMode(ActivityOptions activityOptions) {
        ActivityOptions pendingIntentBackgroundActivityStartMode = activityOptions.setPendingIntentBackgroundActivityStartMode(0);
        return pendingIntentBackgroundActivityStartMode;
    }

    public static ActivityOptions withAllowedBalMode(ActivityOptions activityOptions) {
        ActivityOptions pendingIntentBackgroundActivityStartMode = activityOptions.setPendingIntentBackgroundActivityStartMode(1);
        return pendingIntentBackgroundActivityStartMode;
    }
}
