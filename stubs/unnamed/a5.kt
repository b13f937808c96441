package unnamed

/** Stand-in for a bounds provider under its R8 name a5, as SuggestionCoroutine2.kt calls it: called members only. */
interface a5
