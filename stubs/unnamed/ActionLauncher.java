package unnamed;

import android.app.PendingIntent;

/** Stand-in for ActionLauncher (the platform call that sends a text classification's PendingIntent). */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    public static void launch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
