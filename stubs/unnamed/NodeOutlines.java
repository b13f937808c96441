package unnamed;

/** Compose stand-in for NodeOutlines (compose (name/members)): called members only; nothing is drawn. */
public class NodeOutlines {

    /** The node's modifier set (a2 through the setter a3, as f96), then a4 in the app's language. */
    public static String modifierAndLabel(Composer a0, Composer a1, Chainable a2, qc a3, String a4) {
        f96.b(a0);
        f96.c(a3, a1, a2);
        return Strings.tr(a4);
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
