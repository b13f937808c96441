package unnamed;

/** Compose stand-in for RowsGrid (compose (name/members)): called members only; nothing is drawn. */
public class RowsGrid {

    /** A layout's modifier set on its node, then its content's group opened (the caller's end(false) closes it). */
    public static Object beginContent(Composer a0, Composer a1, Chainable a2, ProtoFactory a3, int a4) {
        ComposeSetter.set(a3, a0, a2);
        a0.startReplaceGroup(a4);
        return null;
    }

    /** A row's modifier set on its node (a2 through the setter a3), then its button's text a4 in the app's language. */
    public static String beginWithText(Composer a0, Composer a1, Chainable a2, ProtoFactory a3, String a4) {
        ComposeSetter.attach(a0);
        ComposeSetter.set(a3, a1, a2);
        return AiAssistantPanels.localize(a4);
    }
}
