package unnamed;

/** Compose stand-in for NodeHashUpdater (compose (name/members)): called members only; nothing is drawn. */
public class NodeHashUpdater {

    public static Object update(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }
}
