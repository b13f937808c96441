package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.isActive

/** Stand-in for kotlinx's coroutineScope under its R8 name dh5, as SuggestionCoroutine2.kt calls it: called members only. */
object dh5 {
    @JvmStatic
    fun c(block: Any?, completion: Continuation<Any?>): Any? = Unit

    /** isActive of a coroutine scope. */
    @JvmStatic
    fun d(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive
}
