package unnamed;

/** Compose stand-in for the inlined node-modifier update that R8 merged with the UI-text lookup: sets the modifier on the node being built and answers the label in the UI language. */
public final class ComposeTextHelper {
    private ComposeTextHelper() {
    }

    public static String applyModifierAndLabel(Composer composer, Composer target, Chainable modifier, qc setModifier, String label) {
        f96.c(setModifier, target, modifier);
        return LanguageManager.translate(label);
    }
}
