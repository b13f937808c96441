package unnamed;

/** Compose stand-in for FloatUtils (compose (name/members)): called members only; nothing is drawn. */
public class FloatUtils {

    public static boolean equal(float a0, float a1) {
        return false;
    }
}
