package unnamed;

/** Compose stand-in for DpFactory (Dp / RoundedCornerShape factories): called members only; nothing is drawn. */
public class DpFactory {

    public static DpValue of(float a0) {
        return null;
    }

    public static Object b(float a0) {
        return null;
    }
    public static DpValue circle = new DpValue();

    public static DpValue rounded(Object a0) {
        return null;
    }
    public static Object SHAPE;

    /**
     * Gives null, where Compose's RoundedCornerShape builds a shape of the given size;
     * roundedCorner ignores its radius.
     */
    public static CornerShape roundedCorners(float a0) {
        return null;
    }

    public static DpValue dp(float a0) {
        return null;
    }

    public static RoundedShape roundedPercent(int a0) {
        return null;
    }
    public static DpValue CIRCLE = new DpValue();
    public static RoundedShape ZERO = new RoundedShape();
    public static DpValue CORNER_SHAPE = new DpValue();

    public static DpValue roundedCorner(float a0) {
        return new DpValue();
    }
    public static Object circleShape;
    public static DpValue a = new DpValue();
    public static CornerShape DEFAULT = new CornerShape();
}
