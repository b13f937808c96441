package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Stand-in for kotlinx.coroutines.BuildersKt.launch under the name Launchers: the same as Launcher2.launch. */
object Launchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        Launcher2.launch(scope, context, block, mask)
}
