package unnamed;

/** Compose stand-in for SemanticsActions' keys as ViewCompatHelper reads them (TranslationKeys.TEXT: SetTextSubstitution). */
public final class TranslationKeys {
    public static final TranslationKey TEXT = new TranslationKey("SetTextSubstitution");

    private TranslationKeys() {
    }
}
