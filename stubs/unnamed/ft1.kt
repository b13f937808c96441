package unnamed

/** Stand-in for an animation end callback under its R8 name ft1, as SuggestionCoroutine2.kt calls it: called members only. */
class ft1(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int)
