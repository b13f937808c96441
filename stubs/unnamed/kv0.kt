package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a flow (collect as g) under its R8 name kv0, as SuggestionCoroutine2.kt calls it: called members only. */
interface kv0 {
    fun g(collector: Any?, completion: Continuation<Any?>): Any?
}
