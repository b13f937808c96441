package unnamed;

/** Compose stand-in for NodeOutlines (compose (name/members)): called members only; nothing is drawn. */
public class NodeOutlines {

    public static String modifierAndLabel(Composer a0, Composer a1, Chainable a2, qc a3, String a4) {
        return null;
    }

    public static Object updateLocalsAndHash(Composer a0, ComposeLayoutDirection a1, qc a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    /** Closes three groups, as SharedHelpers.endNodes. */
    public static Object endGroups(Composer a0, boolean a1, boolean a2, boolean a3) {
        SharedHelpers.endNodes(a0, a1, a2, a3);
        return null;
    }
}
