package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a flow (collect as g) under its R8 name pv0, as SuggestionCoroutine2.kt calls it: called members only. */
class pv0(@JvmField val a: Any?, @JvmField val b: Any?) {
    fun g(collector: Any?, completion: Continuation<Any?>): Any? = Unit
}
