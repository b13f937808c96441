package unnamed

/** Stand-in for a flow collector under its R8 name th0, as SuggestionCoroutine2.kt calls it: called members only. */
class th0(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
