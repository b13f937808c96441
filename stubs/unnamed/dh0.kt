package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for kotlinx.coroutines.Dispatchers.IO as the code reads it (dh0.a). */
object dh0 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
