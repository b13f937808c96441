package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Stand-in for the keyboard's background coroutine dispatcher under the name CoroutineDispatcherSet:
 * it hands work on to Dispatchers.Default; when serial, one task runs at a time.
 */
class CoroutineDispatcherSet(serial: Boolean) : CoroutineDispatcher() {
    private val target = if (serial) Dispatchers.Default.limitedParallelism(1) else Dispatchers.Default

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
}
