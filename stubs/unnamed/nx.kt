package unnamed

/** Stand-in for a closed channel result under its R8 name nx, as SuggestionCoroutine2.kt calls it: called members only. */
class nx(@JvmField val a: Throwable?)
