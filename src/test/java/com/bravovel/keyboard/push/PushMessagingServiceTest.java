/*
 * Feeds RemoteMessage data maps straight into PushMessagingService.onMessageReceived. It then
 * inspects what the shadow NotificationManager recorded and the requests_updated flag in
 * SettingsStore. The cases are a plain title and body, a request_status push that also sets the
 * flag and opens the requests page, and a push with no body that must do neither.
 */
package com.bravovel.keyboard.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import unnamed.LanguageManager;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class PushMessagingServiceTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own service and an empty
     * notification record.
     */
    private final PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
    private final ShadowNotificationManager notifications = Shadows.shadowOf(
            (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));

    /**
     * The arguments alternate key and value. An odd count would index past the end on the last
     * key.
     */
    private static RemoteMessage push(String... pairs) {
        // The builder takes this target address. Only the data pairs matter to the service.
        RemoteMessage.Builder b = new RemoteMessage.Builder("app@fcm.googleapis.com");
        for (int i = 0; i < pairs.length; i += 2) b.addData(pairs[i], pairs[i + 1]);
        return b.build();
    }

    @Test
    public void aPushWithTitleAndBodyShowsANotification() {
        service.onMessageReceived(push("title", "New themes", "body", "Ten new themes are in"));
        List<Notification> shown = notifications.getAllNotifications();
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        // The notification is posted on fcm_default_channel.
        assertEquals("fcm_default_channel", n.getChannelId());
        assertEquals("New themes", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ten new themes are in", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Ten new themes are in", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // The compat template extra names BigTextStyle, which is why the body also appears as big
        // text.
        assertEquals("androidx.core.app.NotificationCompat$BigTextStyle",
                n.extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE"));
        // A push without request_status leaves the flag at its default of false.
        assertFalse(new SettingsStore(service).prefs.getBoolean("requests_updated", false));
    }

    @Test
    public void aRequestStatusPushFlagsTheRequestsAndShowsTheStatus() {
        // The push's own title x is replaced by the translated title for the accepted status.
        service.onMessageReceived(push("title", "x", "body", "Your idea", "request_status", "accepted"));
        assertTrue(new SettingsStore(service).prefs.getBoolean("requests_updated", false));
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals(LanguageManager.translate("تم قبول الطلب"),
                n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The content intent carries open=requests to the page it launches.
        assertEquals("requests", Shadows.shadowOf(n.contentIntent).getSavedIntent().getStringExtra("open"));
    }

    @Test
    public void aPushMissingItsBodyShowsNothing() {
        // The title and request_status are both present, but the missing body suppresses both the
        // notification and the flag.
        service.onMessageReceived(push("title", "Only a title", "request_status", "accepted"));
        assertTrue(notifications.getAllNotifications().isEmpty());
        assertFalse(new SettingsStore(service).prefs.getBoolean("requests_updated", false));
    }
}
