package unnamed;

/** Compose stand-in for IconViews (compose (name/members)): called members only; nothing is drawn. */
public class IconViews {

    public static Object icon(IconPainter a0, String a1, Object a2, long a3, Composer a4, int a5) {
        return a4.emit(a0, a1, a2, a3, a4, a5);
    }
}
