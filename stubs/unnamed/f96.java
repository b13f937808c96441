package unnamed;

/** Compose stand-in for f96 (Updater.set): called members only; nothing is drawn. */
public class f96 {

    public static Object b(Composer a0) {
        return a0.emit(a0);
    }

    public static Object c(Object a0, Composer a1, Object a2) {
        return a1.emit(a0, a1, a2);
    }
}
