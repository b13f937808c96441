package unnamed;

/** Compose stand-in for HapticFeedback: the device gives no feedback here. */
public interface HapticFeedback {
    default void performHapticFeedback(int type) {
    }
}
