package unnamed;

/** Compose stand-in for TextOutlines (compose (name/members)): called members only; nothing is drawn. */
public class TextOutlines {

    /** Sets the node's modifier (nothing is drawn) and gives the text translated, as the outlined call did. */
    public static String setModifierAndTranslate(Composer a0, Composer a1, Chainable a2, qc a3, String a4) {
        return LanguageManager.translate(a4);
    }

    public static Object setModifierAndStartGroup(Composer a0, Composer a1, Chainable a2, qc a3, int a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }
}
