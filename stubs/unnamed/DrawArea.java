package unnamed;

/** Compose stand-in for DrawArea (compose (name/members)): called members only; nothing is drawn. */
public class DrawArea {

    public long size() {
        return 0L;
    }

    public static Object drawRoundRect(Object a0, long a1, long a2, long a3, long a4, Object a5, int a6) {
        return null;
    }

    public long getPackedSize() {
        return size();
    }
    public Pair2 pair;

    public static Object drawRect(Object a0, GradientSpec a1, long a2, long a3, float a4, Object a5, Object a6, int a7, int a8) {
        return null;
    }
}
