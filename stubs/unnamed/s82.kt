package unnamed

/** Stand-in for a mutator mutex under its R8 name s82, as SuggestionCoroutine2.kt calls it: called members only. */
interface s82
