package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope as compiled code calls it (with its continuation), under the name ScopeRunner. */
object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runScoped(block: Function2<*, *, *>, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
