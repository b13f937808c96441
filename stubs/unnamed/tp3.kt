package unnamed

/** Stand-in for a flow source under its R8 name tp3, as SuggestionCoroutine2.kt calls it: called members only. */
interface tp3
