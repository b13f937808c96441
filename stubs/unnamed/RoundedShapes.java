package unnamed;

/** Compose stand-in for RoundedShapes (compose (name/members)): called members only; nothing is drawn. */
public class RoundedShapes {

    public static Object of(float a0) {
        return null;
    }
}
