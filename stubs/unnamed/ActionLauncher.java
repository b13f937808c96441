package unnamed;

import android.app.PendingIntent;

/** Stand-in for the helper that runs a text-classification action's PendingIntent, under the name ActionLauncher. */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    public static void launch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
        }
    }
}
