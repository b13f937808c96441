package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a suspending wait (F) under its R8 name hf1, as SuggestionCoroutine2.kt calls it: called members only. */
interface hf1 {
    fun F(completion: Continuation<Any?>): Any?
}
