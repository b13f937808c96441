package unnamed;

/** Compose stand-in for NodeUpdater (Updater): called members only; nothing is drawn. */
public class NodeUpdater {

    public static Object commitKeyHash(Composer a0) {
        return a0.emit(a0);
    }

    public static Object set(Object a0, Composer a1, Object a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object prepare(Composer a0) {
        return a0.emit(a0);
    }

    public static Object sync(Composer a0) {
        return a0.emit(a0);
    }

    public static Object markUpdated(Composer a0) {
        return a0.emit(a0);
    }

    public static Object applyPending(Composer a0) {
        return a0.emit(a0);
    }

    public static Object beforeModifier(Composer a0) {
        return a0.emit(a0);
    }

    public static Object finishSetup(Composer a0) {
        return a0.emit(a0);
    }
}
