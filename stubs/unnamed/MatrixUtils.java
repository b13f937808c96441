package unnamed;

/** Compose stand-in for MatrixUtils (compose (name/members)): called members only; nothing is drawn. */
public class MatrixUtils {

    public static float[] identity() {
        return null;
    }

    public static Object reset(float[] a0) {
        return null;
    }

    public static Object translate(float[] a0, float a1, float a2) {
        return null;
    }
}
