package unnamed

/** A translation request that failed. */
class TranslationException(message: String?, cause: Throwable? = null) : Exception(message, cause)
