package unnamed

/** Stand-in for an image painter state under its R8 name zj, as SuggestionCoroutine2.kt calls it: called members only. */
interface zj
