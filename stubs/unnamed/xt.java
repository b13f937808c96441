package unnamed;

/** Compose stand-in for xt (BoxKt.maybeCachedBoxMeasurePolicy): called members only; nothing is drawn. */
public class xt {

    public static a32 c(Object a0, boolean a1) {
        return null;
    }
}
