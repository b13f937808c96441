package unnamed;

/** Compose stand-in for Weights (compose (name/members)): called members only; nothing is drawn. */
public class Weights {

    public static Object aspectRatio(Object a0, float a1) {
        return null;
    }
}
