package unnamed;

/** Compose stand-in for Haptics (compose (name/members)): called members only; nothing is drawn. */
public class Haptics {

    public static Object vibrate(android.os.Vibrator a0, Object a1) {
        return null;
    }
}
