package unnamed;

/** Compose stand-in for AspectRatioModifiers (compose (name/members)): called members only; nothing is drawn. */
public class AspectRatioModifiers {

    public static Object aspectRatio(Object a0, float a1) {
        return null;
    }
}
