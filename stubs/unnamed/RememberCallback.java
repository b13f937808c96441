package unnamed;

/** Compose stand-in for RememberCallback (compose (name/members)): called members only; nothing is drawn. */
public interface RememberCallback {

    public static Pending2 derive(MagnifierAction a0) {
        return null;
    }

    public default void start() {
    }

    public default void onCompleted() {
    }

    public default void stop() {
    }
}
