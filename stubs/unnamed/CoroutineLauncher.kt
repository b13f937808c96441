package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Stand-in for kotlinx.coroutines.BuildersKt.launch under the name CoroutineLauncher: the same as Launcher2.launch. */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        Launcher2.launch(scope, context, block, mask)
}
