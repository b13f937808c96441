package unnamed

/** Stand-in for a painter under its R8 name ei2, as SuggestionCoroutine2.kt calls it: called members only. */
class ei2(@JvmField val image: Any?)
