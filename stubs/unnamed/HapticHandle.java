package unnamed;

/** Compose stand-in for HapticHandle (a drag handle's haptic feedback). */
public class HapticHandle {
    public Feedback feedback;

    /** Performs one haptic feedback. */
    public interface Feedback {
        void perform();
    }
}
