/*
 * Configures notification delegation from the app manifest, unless the
 * proxy_notification_initialized preference is already true. It reads the
 * firebase_messaging_notification_delegation_enabled meta-data flag, and treats it as enabled when
 * the flag is absent or when the package lookup fails. On API 29 and later, it runs
 * DelegationSetupTask with that flag and a new CompletionSource. On older versions it only creates
 * a completed task with a null result, which is not returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public abstract class NotificationDelegation {
    public static void initializeDelegation(Context context) {
        if (ProxyPreferences.get(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean isNotificationDelegationEnabled;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            isNotificationDelegationEnabled = true;
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData is not filled in
                // and the default of true would stand.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        isNotificationDelegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        }
        catch (PackageManager.NameNotFoundException e) {
            isNotificationDelegationEnabled = true;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            final CompletionSource completionSource = new CompletionSource();
            // run is called directly, so the setup runs on the calling thread.
            new DelegationSetupTask(context, isNotificationDelegationEnabled, completionSource).run();
        } else {
            TaskResults.forResult(null);
        }
    }
}
