package unnamed

/** A translation request that failed. */
open class TranslationException @JvmOverloads constructor(message: String?, cause: Throwable? = null) : Exception(message, cause)
