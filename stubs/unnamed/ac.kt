package unnamed

/** Stand-in for a value handed to ns2 under its R8 name ac, as SuggestionCoroutine2.kt calls it: called members only. */
interface ac
