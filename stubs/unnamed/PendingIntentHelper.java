package unnamed;

/** Compose stand-in for PendingIntentHelper (compose (name/members)): called members only; nothing is drawn. */
public class PendingIntentHelper {

    public static Object send(android.app.PendingIntent a0) {
        return null;
    }
}
