package unnamed;

/** Compose stand-in for BoxLayout (compose (name/members)): called members only; nothing is drawn. */
public class BoxLayout {

    public static BoxPolicy measurePolicy(Object a0, boolean a1) {
        return null;
    }

    public static BoxPolicy boxPolicy(Object a0, boolean a1) {
        return null;
    }

    public static Object box(Object a0, Composer a1, int a2) {
        return a1.emit(a0, a1, a2);
    }
}
