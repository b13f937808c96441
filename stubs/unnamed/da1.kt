package unnamed

/** Stand-in for a deferred body under its R8 name da1, as SuggestionCoroutine2.kt calls it: called members only. */
interface da1
