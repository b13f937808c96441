package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for kotlinx's CompletableDeferred() under its R8 name me5, as SuggestionCoroutine2.kt calls it: called members only. */
object me5 {
    @JvmStatic
    fun a(): Deferred = Deferred()

    class Deferred {
        fun w(completion: Continuation<Any?>): Any? = Unit
    }
}
