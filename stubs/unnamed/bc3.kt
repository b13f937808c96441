package unnamed

/** Stand-in for a DataStore state under its R8 name bc3, as SuggestionCoroutine2.kt calls it: called members only. */
open class bc3
