package unnamed

/** What a translation gives back: the text, or the message to show instead. */
sealed class TranslationOutcome
