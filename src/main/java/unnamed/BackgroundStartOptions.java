/*
 * Static helpers that each call setPendingIntentBackgroundActivityStartMode on the given
 * ActivityOptions with one fixed mode: denied, system-defined or allowed.
 */
package unnamed;

import android.app.ActivityOptions;

/**
 * Each helper sets the pending-intent background start mode on the given options.
 */
public abstract class BackgroundStartOptions {
    /**
     * The setter's return value is dropped, so the change is seen only through the passed options
     * object.
     */
    public static void setDeniedBalMode(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_DENIED);
    }

    /**
     * Returning the setter's result lets callers keep chaining option calls.
     */
    public static ActivityOptions withSystemDefinedBalMode(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_SYSTEM_DEFINED);
    }

    public static ActivityOptions withAllowedBalMode(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
