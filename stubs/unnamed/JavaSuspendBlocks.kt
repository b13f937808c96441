@file:JvmName("JavaSuspendBlocks")

package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * withContext for the code's suspend lambdas written in Java (SuspendLambda subclasses that are a
 * Listener4, e.g. UriContentLoader, BackgroundTask), which Kotlin does not take as suspend blocks:
 * hands on to kotlinx's withContext (o95.c).
 */
suspend fun withContext(context: CoroutineContext, block: Listener4): Any? = o95.c(context, block)
