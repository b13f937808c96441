package unnamed;

/** Compose stand-in for Updater2 (compose (name/members)): called members only; nothing is drawn. */
public class Updater2 {

    public static Object flush(Composer a0) {
        return a0.emit(a0);
    }

    public static Object set(Object a0, Composer a1, LayoutPolicy a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object set(Object a0, Composer a1, Chainable a2) {
        ComposeSetter.set(a0, a1, a2);
        return null;
    }
}
