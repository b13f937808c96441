package unnamed;

/** Compose stand-in for NodeUpdater (Updater): called members only; nothing is drawn. */
public class NodeUpdater {

    public static Object commitKeyHash(Composer a0) {
        return a0.emit(a0);
    }

    public static Object set(NodeSetter a0, Composer a1, ColumnPolicy a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object set(NodeSetter a0, Composer a1, Chainable a2) {
        ComposeSetter.set(a0, a1, a2);
        return null;
    }

    public static Object set(NodeSetter a0, Composer a1, BoxPolicy a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object set(NodeSetter a0, Composer a1, RowPolicy a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object set(ProtoFactory a0, Composer a1, ColumnPolicy a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object set(ProtoFactory a0, Composer a1, RowPolicy a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object prepare(Composer a0) {
        return a0.emit(a0);
    }

    public static Object set(ProtoFactory a0, Composer a1, Chainable a2) {
        ComposeSetter.set(a0, a1, a2);
        return null;
    }

    public static Object sync(Composer a0) {
        return a0.emit(a0);
    }

    public static Object markUpdated(Composer a0) {
        return a0.emit(a0);
    }

    public static Object set(NodeSetter a0, Composer a1, ColumnMeasurePolicy a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object set(NodeSetter a0, Composer a1, RowMeasurePolicy a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object set(NodeSetter a0, Composer a1, Object a2) {
        ComposeSetter.set(a0, a1, a2);
        return null;
    }

    public static Object applyPending(Composer a0) {
        return a0.emit(a0);
    }

    public static Object beforeModifier(Composer a0) {
        return a0.emit(a0);
    }

    public static Object set(ComposeSetter a0, Composer a1, RowPolicy a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object set(ComposeSetter a0, Composer a1, Chainable a2) {
        ComposeSetter.set(a0, a1, a2);
        return null;
    }

    public static Object set(ComposeSetter a0, Composer a1, ColumnPolicy a2) {
        return a1.emit(a0, a1, a2);
    }

    public static Object finishSetup(Composer a0) {
        return a0.emit(a0);
    }
}
