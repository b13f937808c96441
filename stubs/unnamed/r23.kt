package unnamed

/** Stand-in for a flow source wrapper under its R8 name r23, as SuggestionCoroutine2.kt calls it: called members only. */
class r23(@JvmField val a: Any?, @JvmField val kind: Int)
