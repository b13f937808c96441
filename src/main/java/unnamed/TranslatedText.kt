package unnamed

/** A translation: its text, the language the source was detected as, and whether it came online. */
class TranslatedText(
    @JvmField val text: String,
    @JvmField val detectedLanguage: String?,
    @JvmField val online: Boolean,
) : TranslationOutcome()
