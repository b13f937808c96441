package unnamed

/** Stand-in for a subcomposition scope (k, l) under its R8 name q13, as SuggestionCoroutine2.kt calls it: called members only. */
class q13 {
    @JvmField var k: w03? = null
    @JvmField var l: Any? = null
}
