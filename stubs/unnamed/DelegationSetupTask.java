// Stand-in for Firebase Messaging's notification-delegation setup (library code, renamed): lets Play
// services post this app's notifications when delegation is enabled, records that it ran, and completes.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class DelegationSetupTask implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final CompletionSource completion;

    public DelegationSetupTask(Context context, boolean enabled, CompletionSource completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.setNotificationDelegate(enabled ? "com.google.android.gms" : null);
            }
            ProxyPreferences.get(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        } catch (RuntimeException ignored) {
        } finally {
            completion.trySetResult(null);
        }
    }
}
