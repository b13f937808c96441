package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for kotlinx.coroutines.Dispatchers.Default as the code reads it (vc0.j). */
object vc0 {
    @JvmField
    val j: CoroutineDispatcher = Dispatchers.Default
}
