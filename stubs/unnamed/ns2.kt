package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a suspending handler (e) under its R8 name ns2, as SuggestionCoroutine2.kt calls it: called members only. */
interface ns2 {
    fun e(scope: Any?, value: Any?, completion: Continuation<Any?>): Any?
}
