package unnamed

/** Stand-in for kotlinx's newCoroutineContext under its R8 name rg5, as SuggestionCoroutine2.kt calls it: called members only. */
object rg5 {
    @JvmStatic
    fun b(scope: Any?, context: Any?): Any? = context
}
