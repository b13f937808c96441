package unnamed;

/** Compose stand-in for NodeUpdates (compose (name/members)): called members only; nothing is drawn. */
public class NodeUpdates {

    public static Object updateCompositeKeyHash(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object setLocalsAndHash(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }
}
