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

    public static Object offset(int a0, int a1, long a2) {
        return null;
    }

    public static long pack(int a0, int a1, int a2, int a3, int a4) {
        return 0;
    }

    public static Object create(int a0, int a1, int a2, Object a3) {
        return null;
    }
}
