package unnamed

/** Stand-in for a value handed to p72 under its R8 name ko2, as SuggestionCoroutine2.kt calls it: called members only. */
interface ko2
