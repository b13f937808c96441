package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for kotlinx's FlowCollector (m = emit) under its R8 name lv0, as SuggestionCoroutine2.kt calls it: called members only. */
interface lv0 {
    fun m(value: Any?, completion: Continuation<Any?>): Any?
}
