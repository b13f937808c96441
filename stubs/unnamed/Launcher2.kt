package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext), which the code names Launcher2.
 * A call gives the context and a mask of the arguments left at their defaults (1: the context,
 * 2: the start); a start that is not left at its default is UNDISPATCHED.
 */
object Launcher2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, block: Function2<*, *, *>, mask: Int = 3): Job {
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return scope.launch(context ?: EmptyCoroutineContext, start, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, block, mask)

    @JvmStatic
    fun b(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, block, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context) {
            val scope = this
            (block as suspend (Any?) -> Any?).invoke(scope as? d90 ?: object : d90, CoroutineScope by scope {})
        }

    @JvmStatic
    fun launch(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { runOn(context, block) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<Any?>): Any? =
        launch(context, block, completion)
}
