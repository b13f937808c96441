package unnamed

/** Stand-in for a flow collector under its R8 name rl1, as SuggestionCoroutine2.kt calls it: called members only. */
class rl1(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
