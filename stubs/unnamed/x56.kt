package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a flow made from a source (b), collected with g under its R8 name x56, as SuggestionCoroutine2.kt calls it: called members only. */
class x56(@JvmField val source: Any?) {
    fun g(collector: Any?, completion: Continuation<Any?>): Any? = Unit

    companion object {
        @JvmStatic
        fun b(source: Any?): x56 = x56(source)
    }
}
