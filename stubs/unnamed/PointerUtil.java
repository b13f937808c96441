package unnamed;

/** Compose stand-in for PointerUtil (compose (name/members)): called members only; nothing is drawn. */
public class PointerUtil {

    public static boolean changedToUp(Object a0) {
        return false;
    }

    public static boolean changedToDown(Object a0) {
        return false;
    }

    public static boolean isUp(PointerChange a0) {
        return false;
    }

    public static boolean isOutOfBounds(PointerChange a0, long a1, long a2) {
        return false;
    }
}
