package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a suspending receiver (a) under its R8 name p72, as SuggestionCoroutine2.kt calls it: called members only. */
interface p72 {
    fun a(value: Any?, completion: Continuation<Any?>): Any?
}
