package unnamed

/** Stand-in for a subcomposition owner under its R8 name w03, as SuggestionCoroutine2.kt calls it: called members only. */
interface w03
