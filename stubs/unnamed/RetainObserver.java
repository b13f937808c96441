package unnamed;

/** Compose stand-in for RetainObserver (compose (name/members)): called members only; nothing is drawn. */
public interface RetainObserver {

    public default void onReleased() {
    }

    public default void onRetained() {
    }

    public default void onDropped() {
    }
}
