package unnamed;

/** Compose stand-in for IconView (compose (name/members)): called members only; nothing is drawn. */
public class IconView {

    public static Object draw(Object a0, Object a1, Object a2, Object a3, Composer a4, int a5) {
        return icon(a0, a1, a2, a3, a4, a5);
    }

    public static Object show(Object painter, Object description, Object modifier, long tint, Composer composer, int changed) {
        return icon(painter, description, modifier, tint, composer, changed);
    }

    public static Object a(Object painter, Object description, Object modifier, long tint, Composer composer, int changed) {
        return icon(painter, description, modifier, tint, composer, changed);
    }

    /**
     * The other methods end here, and emit gets every argument, so nothing is laid out.
     */
    public static Object icon(Object a0, Object a1, Object a2, Object a3, Composer a4, int a5) {
        return a4.emit(a0, a1, a2, a3, a4, a5);
    }
}
