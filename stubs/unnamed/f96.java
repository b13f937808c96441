package unnamed;

/** Compose stand-in for f96 (Updater.set): called members only; nothing is drawn. */
public class f96 {

    public static Object b(Composer a0) {
        return a0.emit(a0);
    }

    public static Object c(qc a0, Composer a1, sx2 a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object c(qc a0, Composer a1, Chainable a2) {
        ComposeSetter.set(a0, a1, a2);
        return null;
    }

    public static Object c(qc a0, Composer a1, a32 a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object c(qc a0, Composer a1, m00 a2) {
        return a1.emit(a0, a1, a2);
    }
}
