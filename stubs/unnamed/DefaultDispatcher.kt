package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) as the code reads it (DefaultDispatcher.DEFAULT, or the object itself as a BaseDispatcher that hands on to it). */
object DefaultDispatcher : BaseDispatcher() {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    override fun dispatch(context: CoroutineContext, block: Runnable) = DEFAULT.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = DEFAULT.isDispatchNeeded(context)
}
