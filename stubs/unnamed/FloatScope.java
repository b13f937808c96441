package unnamed;

/** Compose stand-in for FloatScope (compose (name/members)): called members only; nothing is drawn. */
public class FloatScope {

    public static Object place(FloatScope a0, Object a1, int a2, int a3) {
        return null;
    }

    public static Object placeAt(FloatScope a0, Object a1, Object a2) {
        return null;
    }
}
