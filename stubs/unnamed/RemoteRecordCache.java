package unnamed;

/** Compose stand-in for RemoteRecordCache (compose (name/members)): called members only; nothing is drawn. */
public class RemoteRecordCache {
    public static RemoteRecordCache INSTANCE;

    public static Object refresh(android.content.Context a0, boolean a1) {
        return null;
    }
}
