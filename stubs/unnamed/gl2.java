package unnamed;

/** Compose stand-in for HapticFeedback under its R8 name gl2: a is performHapticFeedback(type); the device gives no feedback here. */
public interface gl2 extends HapticFeedback {
    default void a(int type) {
        performHapticFeedback(type);
    }
}
