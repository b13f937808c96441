package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a flow (collect as g) under its R8 name sj0, as SuggestionCoroutine2.kt calls it: called members only. */
interface sj0 {
    fun g(collector: Any?, completion: Continuation<Any?>): Any?
}
