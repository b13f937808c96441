package unnamed;

/** Compose stand-in for TextOutlines (compose (name/members)): called members only; nothing is drawn. */
public class TextOutlines {

    /** Ends a node's setters with its modifier a2 (as s41.k) and gives the label a4 translated. */
    public static String setModifierAndTranslate(Composer a0, Composer a1, Chainable a2, qc a3, String a4) {
        return LanguageManager.translate(s41.k(a0, a1, a2, a3, a4));
    }

    /** The outlined end of a node's setup, as s41.s: the modifier set on the node, then the group a4 opened. */
    public static Object setModifierAndStartGroup(Composer a0, Composer a1, Chainable a2, qc a3, int a4) {
        s41.s(a0, a1, a2, a3, a4);
        return null;
    }
}
