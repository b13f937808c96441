package unnamed;

/** Compose stand-in for NodeHelpers (compose (name/members)): called members only; nothing is drawn. */
public class NodeHelpers {

    /** The outlined end of a node's setup, as Dispatcher.finishNode: the modifier set on the node, then the group a4 opened. */
    public static Object applyModifierAndStartGroup(Composer a0, Composer a1, Chainable a2, ProtoFactory a3, int a4) {
        Dispatcher.finishNode(a0, a1, a2, a3, a4);
        return null;
    }

    /** The same, as Dispatcher.finishNode. */
    public static Object applyModifier(Composer a0, Composer a1, Chainable a2, ProtoFactory a3, int a4) {
        Dispatcher.finishNode(a0, a1, a2, a3, a4);
        return null;
    }

    /** The node's defaults applied and its modifier set (a2 through the setter a3), then a4 in the app's language. */
    public static String finishNode(Composer a0, Composer a1, Chainable a2, ProtoFactory a3, String a4) {
        ComposeSetter.applyDefaults(a0);
        ComposeSetter.set(a3, a1, a2);
        return LanguageManager.translate(a4);
    }

    /** The node's modifier (kept on a node of its own, for its handlers), then a group that the caller's end(false) closes. */
    public static Object setModifierAndStartGroup(Composer a0, Composer a1, Chainable a2, ComposeSetter a3, int a4) {
        a0.emit(a0, a1, a2, a3, a4);
        a0.startGroup(a4);
        return null;
    }
}
