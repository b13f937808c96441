package unnamed

/** Stand-in for a flow collector that hands values on under its R8 name ia3, as SuggestionCoroutine2.kt calls it: called members only. */
class ia3(@JvmField val a: Any?, @JvmField val kind: Int)
