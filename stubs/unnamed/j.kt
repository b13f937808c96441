package unnamed

/** Stand-in for a cancellation handler under its R8 name j, as SuggestionCoroutine2.kt calls it: called members only. */
class j(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
