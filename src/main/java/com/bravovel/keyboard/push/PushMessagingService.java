/*
 * Turns each incoming push message into a system notification, taking title and body from the data
 * map and falling back to the notification payload for each field separately. Messages that end up
 * without a title or a body are dropped. When the data carries a request status, it also sets a
 * requests_updated preference flag and shows a status label instead of the title, passing
 * "requests" as the last argument. Token refreshes are only logged.
 */
package com.bravovel.keyboard.push;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import unnamed.FeedbackUtils;
import unnamed.NotificationHelper;
import unnamed.SettingsStore;

/**
 * Handles FCM messages (e.g. request status updates).
 * Takes "title" and "body" from the data payload, falling back to the notification payload.
 */
public final class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        Map<String, String> data = message.getData();
        String title = data.get("title");
        String body = data.get("body");
        // Each field falls back on its own, so a data title can pair with a notification body.
        if (title == null) {
            RemoteMessage.Notification n = message.getNotification();
            title = n != null ? n.getTitle() : null;
        }
        if (body == null) {
            RemoteMessage.Notification n = message.getNotification();
            body = n != null ? n.getBody() : null;
        }
        // A missing title or body drops the whole message, even one that carries a request status.
        if (title == null || body == null) return;
        // تحديث حالة طلب: علّم الطلبات كمحدّثة وأظهر إشعاراً بحالته
        String status = data.get("request_status");
        if (status != null) {
            SharedPreferences.Editor editor = new SettingsStore(this).prefs.edit();
            editor.putBoolean("requests_updated", true);
            editor.apply();
            String kind = data.get("request_kind");
            // A missing kind is passed as an empty string; the resulting label replaces the
            // payload title, which then only served the null check above.
            String label = FeedbackUtils.feedbackStatusText(status, kind == null ? "" : kind);
            NotificationHelper.showPushNotification(this, label, body, "requests");
            return;
        }
        NotificationHelper.showPushNotification(this, title, body, null);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // The token value itself is neither logged nor stored.
        Log.d("FCM", "FCM token refreshed");
    }
}
