package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a channel iterator (b = hasNext, c = next) under its R8 name zu, as SuggestionCoroutine2.kt calls it: called members only. */
class zu(@JvmField val channel: av) {
    fun b(completion: Continuation<Any?>): Any? = false

    fun c(): Any? = null
}
