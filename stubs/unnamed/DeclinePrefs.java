package unnamed;

import android.app.Notification;
import android.os.Build;

/**
 * Stand-in for androidx.core's NotificationCompatBuilder under the code's name: turns a
 * NotificationBuilder's fields into a platform Notification.Builder. R8 merged the in-app update
 * prompt's holder into the same name: its settings and the version offered, which DispatchHolder
 * reads when an update is declined (nothing in the tree makes that holder).
 */
public class DeclinePrefs {
    public final Object owner;
    public final Object platformBuilder;
    public int alertMode;
    public Object prefs;
    public int version;

    public DeclinePrefs(NotificationBuilder b) {
        this.owner = b;
        Notification n = b.notification;
        Notification.Builder p = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(b.context, b.channelId)
                : new Notification.Builder(b.context);
        p.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(b.title)
                .setContentText(b.contentText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setPriority(b.priority)
                .setShowWhen(b.showWhen)
                .setLocalOnly(b.localOnly)
                .setGroupSummary(b.groupSummary)
                .setVisibility(b.visibility);
        if (b.largeIcon != null) {
            p.setLargeIcon(b.largeIcon.toIcon(b.context));
        }
        if (n.sound != null) {
            p.setSound(n.sound, n.audioAttributes);
        }
        if (b.extras != null) {
            p.addExtras(b.extras);
        }
        this.platformBuilder = p;
    }

    /** Offers an in-app update: keeps the version offered (recorded if it is declined) and starts its flow. */
    public void showUpdate(UpdateInfo info) {
        this.version = info.versionCode;
        if (info.intent != null) {
            try {
                info.intent.send();
            } catch (android.app.PendingIntent.CanceledException e) {
                // the update flow is gone; nothing is shown
            }
        }
    }
}
