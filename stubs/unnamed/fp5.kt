package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for forEachGesture under its R8 name fp5, as SuggestionCoroutine2.kt calls it: called members only. */
object fp5 {
    @JvmStatic
    fun b(scope: qm2, block: Any?, completion: Continuation<Any?>): Any? = Unit
}
