package unnamed;

/** Compose stand-in for NodeLocals (compose (name/members)): called members only; nothing is drawn. */
public class NodeLocals {

    public static Object applyLocals(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }
}
