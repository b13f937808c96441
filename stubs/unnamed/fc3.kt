package unnamed

/** Stand-in for a flow under its R8 name fc3, as SuggestionCoroutine2.kt calls it: called members only. */
interface fc3
