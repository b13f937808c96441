package unnamed

/** Stand-in for an image result under its R8 name ha1, as SuggestionCoroutine2.kt calls it: called members only. */
open class ha1
