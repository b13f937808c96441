package unnamed

/** Stand-in for a flow operator under its R8 name sc1, as SuggestionCoroutine2.kt calls it: called members only. */
class sc1(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val flag: Boolean)
