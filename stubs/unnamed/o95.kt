package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under the name o95: b is launch (with the code's mask of
 * defaulted arguments), c is withContext, as a suspend call or with its continuation.
 */
object o95 {
    @JvmStatic
    fun b(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        Launcher2.launch(scope, context, block, mask)

    @JvmStatic
    suspend fun c(context: CoroutineContext, block: Function2<*, *, *>): Any? = Launcher2.runOn(context, block)

    @JvmStatic
    @JvmName("withContext")
    fun c(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<Any?>): Any? =
        Launcher2.withContext(context, block, completion)
}
