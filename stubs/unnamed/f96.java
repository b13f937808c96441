package unnamed;

/** Compose stand-in for f96 (Updater.set): called members only; nothing is drawn. */
public class f96 {

    public static Object b(Composer a0) {
        return null;
    }

    public static Object c(qc a0, Composer a1, sx2 a2) {
        return null;
    }

    public static Object c(qc a0, Composer a1, Chainable a2) {
        return null;
    }

    public static Object c(qc a0, Composer a1, a32 a2) {
        return null;
    }

    public static Object c(qc a0, Composer a1, m00 a2) {
        return null;
    }
}
