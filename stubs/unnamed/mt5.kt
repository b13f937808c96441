package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for kotlin's intercepted() under its R8 name mt5, as SuggestionCoroutine2.kt calls it: called members only. */
object mt5 {
    @JvmStatic
    fun b(continuation: Continuation<Any?>): Any? = continuation
}
