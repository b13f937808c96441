package unnamed

/** Stand-in for a failed channel result under its R8 name ox, as SuggestionCoroutine2.kt calls it: called members only. */
class ox
