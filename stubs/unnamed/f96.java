package unnamed;

/** Compose stand-in for f96 (Updater.set): c sets a modifier on the node being built, as ComposeSetter.set; nothing is drawn. */
public class f96 {

    public static Object b(Composer a0) {
        return a0.emit(a0);
    }

    public static Object c(Object a0, Composer a1, Object a2) {
        ComposeSetter.set(a0, a1, a2);
        return null;
    }
}
