package unnamed;

/** Compose stand-in for IconView (compose (name/members)): called members only; nothing is drawn. */
public class IconView {

    public static Object icon(Object a0, Object a1, Object a2, Object a3, Composer a4, int a5) {
        return null;
    }
}
