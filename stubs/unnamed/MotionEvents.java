package unnamed;

/** Compose stand-in for MotionEvents (compose (name/members)): called members only; nothing is drawn. */
public class MotionEvents {

    public static int classification(android.view.MotionEvent a0) {
        return 0;
    }
}
