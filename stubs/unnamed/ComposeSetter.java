package unnamed;

/** Compose stand-in for ComposeSetter (Updater.set (Updater<ComposeUiNode>)): called members only; nothing is drawn. */
public class ComposeSetter {

    public static Object b(Composer a0) {
        return null;
    }

    public static Object endNode(Composer a0) {
        return null;
    }

    public static Object initNode(Composer a0) {
        return null;
    }

    public static Object set(NodeSetter a0, Composer a1, ColumnPolicy a2) {
        return null;
    }

    public static Object set(NodeSetter a0, Composer a1, RowPolicy a2) {
        return null;
    }

    public static Object set(NodeSetter a0, Composer a1, Chainable a2) {
        return null;
    }

    public static Object set(NodeSetter a0, Composer a1, MeasurePolicy a2) {
        return null;
    }

    public static Object set(ProtoFactory a0, Composer a1, ColumnLayoutPolicy a2) {
        return null;
    }

    public static Object prepare(Composer a0) {
        return null;
    }

    public static Object set(ProtoFactory a0, Composer a1, Chainable a2) {
        return null;
    }

    public static Object set(ProtoFactory a0, Composer a1, ShapeBox a2) {
        return null;
    }

    public static Object set(ProtoFactory a0, Composer a1, ColumnPolicy a2) {
        return null;
    }

    public static Object reconcile(Composer a0) {
        return null;
    }

    public static Object set(ProtoFactory a0, Composer a1, BoxPolicy a2) {
        return null;
    }

    public static Object set(ProtoFactory a0, Composer a1, RowPolicy a2) {
        return null;
    }

    public static Object set(ProtoFactory a0, Composer a1, MeasurePolicy a2) {
        return null;
    }

    public static Object apply(Composer a0) {
        return null;
    }

    public static Object set(ProtoFactory a0, Composer a1, Modifier a2) {
        return null;
    }

    public static Object markReusable(Composer a0) {
        return null;
    }

    public static Object set(ProtoFactory a0, Composer a1, IndicationInstance a2) {
        return null;
    }

    public static Object commit(Composer a0) {
        return null;
    }

    public static Object end(Composer a0) {
        return null;
    }

    public static Object update(Composer a0) {
        return null;
    }

    public static Object update(ProtoFactory a0, Composer a1, RowPolicy a2) {
        return null;
    }

    public static Object update(ProtoFactory a0, Composer a1, Chainable a2) {
        return null;
    }

    public static Object update(ProtoFactory a0, Composer a1, BoxPolicy a2) {
        return null;
    }

    public static Object update(ProtoFactory a0, Composer a1, ColumnPolicy a2) {
        return null;
    }

    public static Object set(ProtoFactory a0, Composer a1, StackPolicy a2) {
        return null;
    }

    public static Object set(ProtoFactory a0, ComposerHandle a1, MeasureState a2) {
        return null;
    }

    public static Object commit(ComposerHandle a0) {
        return null;
    }

    public static Object set(ProtoFactory a0, ComposerHandle a1, Chainable a2) {
        return null;
    }

    public static Object set(ProtoFactory a0, ComposerHandle a1, BoxContent a2) {
        return null;
    }

    public static Object set(ProtoFactory a0, ComposerHandle a1, LayoutPolicy a2) {
        return null;
    }

    public static Object endSet(Composer a0) {
        return null;
    }

    public static Object sync(Composer a0) {
        return null;
    }

    public static Object applyPending(Composer a0) {
        return null;
    }

    public static Object finishSetup(Composer a0) {
        return null;
    }

    public static Object applyDefaults(Composer a0) {
        return null;
    }

    public static Object set(NodeSetter a0, Composer a1, ColumnMeasurePolicy a2) {
        return null;
    }

    public static Object set(NodeSetter a0, Composer a1, RowMeasurePolicy a2) {
        return null;
    }

    public static Object begin(Composer a0) {
        return null;
    }

    public static Object set(NodeSetter a0, Composer a1, BoxPolicy a2) {
        return null;
    }

    public static Object set(ProtoFactory a0, Composer a1, Object a2) {
        return null;
    }

    public static Object setKeyHash(Composer a0, int a1) {
        return null;
    }

    public static Object endSetter(Composer a0) {
        return null;
    }

    public static Object prepareNode(Composer a0) {
        return null;
    }

    public static Object finish(Composer a0) {
        return null;
    }

    public static Object setProtoType(ProtoFactory a0, Composer a1, MeasurePolicy a2) {
        return null;
    }

    public static Object setProtoType(ProtoFactory a0, Composer a1, Chainable a2) {
        return null;
    }

    public static Object setProtoType(ProtoFactory a0, Composer a1, ColumnMeasurePolicy a2) {
        return null;
    }

    public static Object setProtoType(ProtoFactory a0, Composer a1, RowMeasurePolicy a2) {
        return null;
    }

    public static Object attach(Composer a0) {
        return null;
    }

    public static Object set(NodeSetter a0, Composer a1, LayoutPolicy a2) {
        return null;
    }

    public static Object c(Object a0, Composer a1, MeasurePolicy a2) {
        return null;
    }

    public static Object c(Object a0, Composer a1, Chainable a2) {
        return null;
    }

    public static Object c(Object a0, Composer a1, LayoutPolicy a2) {
        return null;
    }

    public static Object c(Object a0, Composer a1, a32 a2) {
        return null;
    }

    public static Object c(Object a0, Composer a1, m00 a2) {
        return null;
    }

    public static Object c(Object a0, Composer a1, Modifier a2) {
        return null;
    }

    public static Object c(Object a0, Composer a1, RowPolicy a2) {
        return null;
    }
}
