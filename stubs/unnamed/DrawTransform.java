package unnamed;

/** Compose stand-in for DrawTransform (compose (name/members)): called members only; nothing is drawn. */
public class DrawTransform {

    public static Object translate(float a0, float a1) {
        return null;
    }
}
