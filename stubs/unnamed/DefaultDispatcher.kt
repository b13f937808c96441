package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) as the code reads it (DefaultDispatcher.DEFAULT). */
object DefaultDispatcher {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
