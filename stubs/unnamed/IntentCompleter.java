package unnamed;

import android.content.Intent;

import java.lang.reflect.Method;

/**
 * Stand-in for firebase-messaging's wake-lock holder step that completes a wakeful intent: the
 * served class (com.google.firebase.messaging.WakeLockHolder) is package-private, so this hands on
 * to its completeWakefulIntent by reflection; without it there is no wake lock to release.
 */
public final class IntentCompleter {
    private IntentCompleter() {
    }

    public static void complete(Intent intent) {
        try {
            Method method = Class.forName("com.google.firebase.messaging.WakeLockHolder")
                    .getDeclaredMethod("completeWakefulIntent", Intent.class);
            method.setAccessible(true);
            method.invoke(null, intent);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
