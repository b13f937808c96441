package unnamed;

/**
 * Stand-in for ML Kit's client event logger under its R8 name ej6: events go to a log transport that
 * is not served, so they are written to logcat only. c() is the session id of this process.
 */
public final class ej6 {
    public static ej6 instance;
    public final String sessionId = java.util.UUID.randomUUID().toString();

    public static synchronized ej6 a() {
        if (instance == null) {
            instance = new ej6();
        }
        return instance;
    }

    public Object c() {
        return sessionId;
    }

    public void log(Object record, Object eventName, Object sessionId) {
        android.util.Log.d("MlKitLogger", eventName + " " + sessionId);
    }
}
