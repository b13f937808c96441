package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Stand-in for the image loader scope's CoroutineExceptionHandler under its R8 name rx0 (kind 1): an
 * uncaught failure of a load is handed to the loader's logger, and no logger is configured here.
 */
class rx0(key: CoroutineContext.Key<*>, @JvmField val kind: Int) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
