package unnamed

/** Stand-in for a layout coordinates source under its R8 name rb2, as SuggestionCoroutine2.kt calls it: called members only. */
interface rb2
