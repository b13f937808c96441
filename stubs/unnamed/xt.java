package unnamed;

/** Compose stand-in for xt (BoxKt.maybeCachedBoxMeasurePolicy): called members only; nothing is drawn. */
public class xt {

    public static a32 c(Object a0, boolean a1) {
        return null;
    }

    /** Box(modifier) without content: one node with the modifier's handlers. */
    public static void a(Chainable modifier, Composer composer, int changed) {
        composer.emit(modifier, composer, changed);
    }

    /** Box's placeInBox: nothing is laid out, so nothing is placed. */
    public static void d(al2 scope, bl2 placeable, w22 measurable, Object layoutDirection, int width, int height, Object alignment) {
    }
}
