package unnamed;

/** Compose stand-in for IconDrawer (compose (name/members)): called members only; nothing is drawn. */
public class IconDrawer {

    public static Object Icon(Object a0, Object a1, Object a2, long a3, Composer a4, int a5) {
        return a4.emit(a0, a1, a2, a3, a4, a5);
    }
}
