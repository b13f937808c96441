package unnamed

/** Stand-in for a flow source wrapper under its R8 name yd, as SuggestionCoroutine2.kt calls it: called members only. */
class yd(@JvmField val a: Any?, @JvmField val kind: Int)
