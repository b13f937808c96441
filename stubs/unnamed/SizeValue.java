package unnamed;

/** Compose stand-in for SizeValue (compose (name/members)): called members only; nothing is drawn. */
public class SizeValue {
    public static long packed;

    public static boolean isEqual(long a0, long a1) {
        return false;
    }

    public SizeValue(float a0, float a1) {
    }
}
