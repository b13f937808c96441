package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a scroll state (its mutator c) under its R8 name cf1, as SuggestionCoroutine2.kt calls it: called members only. */
class cf1 {
    @JvmField val c = Mutator()

    class Mutator {
        fun b(block: Any?, completion: Continuation<Any?>): Any? = Unit
    }
}
