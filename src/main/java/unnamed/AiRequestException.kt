package unnamed

/** An AI provider request that failed (no key, HTTP error, unreadable answer). */
class AiRequestException(message: String?, cause: Throwable? = null) : Exception(message, cause)
