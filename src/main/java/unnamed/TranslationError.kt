package unnamed

/** A translation that failed, with the message shown to the user. */
class TranslationError(@JvmField val message: String) : TranslationOutcome()
