package unnamed;

/** Compose stand-in for SpanMath (compose (name/members)): called members only; nothing is drawn. */
public class SpanMath {

    public static Object defaultConstraints(int a0, int a1, int a2, int a3, int a4) {
        return null;
    }

    public static long createConstraints(int a0, int a1, int a2, int a3) {
        return 0;
    }

    public static Object createWithDefaults(int a0, int a1, int a2, int a3, int a4) {
        return null;
    }

    /** Constraints shrunk by a horizontal and vertical amount: nothing is measured, so they are handed on. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    public static long pack(int a0, int a1, int a2, int a3, int a4) {
        return 0;
    }

    /** Constraints from min/max width and height (IntrinsicSizeModifier). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static Object create(int a0, int a1, int a2, Object a3) {
        return null;
    }
}
