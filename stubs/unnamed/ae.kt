package unnamed

/** Stand-in for a flow collector under its R8 name ae, as SuggestionCoroutine2.kt calls it: called members only. */
class ae(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)
