package unnamed;

/** Compose stand-in for Clip (compose (name/members)): called members only; nothing is drawn. */
public class Clip {

    public static Object clip(Object a0, Object a1) {
        return null;
    }
}
