package unnamed;

/** Compose stand-in for NodeUpdater (Updater): called members only; nothing is drawn. */
public class NodeUpdater {

    public static Object commitKeyHash(Composer a0) {
        return a0.emit(a0);
    }

    /** Sets a node's property: a modifier goes on the node being built (ComposeSetter.set). */
    public static Object set(Object a0, Composer a1, Object a2) {
        ComposeSetter.set(a0, a1, a2);
        return null;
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
