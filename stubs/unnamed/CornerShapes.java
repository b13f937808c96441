package unnamed;

/** Compose stand-in for CornerShapes (compose (name/members)): called members only; nothing is drawn. */
public class CornerShapes {

    public static Object rounded(float a0) {
        return null;
    }
    public static Object CIRCLE;
}
