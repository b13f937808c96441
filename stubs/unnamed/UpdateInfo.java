package unnamed;

import android.app.PendingIntent;

/**
 * Stand-in for Play's in-app update info (AppUpdateInfo) as ErrorNotifier reads it: the update's
 * status (2 available, 3 an update already in progress), the intent that starts its flow and the
 * version offered. Nothing here asks Play for an update.
 */
public class UpdateInfo {
    public final int status;
    public final PendingIntent intent;
    public final int versionCode;

    public UpdateInfo(int status, PendingIntent intent, int versionCode) {
        this.status = status;
        this.intent = intent;
        this.versionCode = versionCode;
    }
}
