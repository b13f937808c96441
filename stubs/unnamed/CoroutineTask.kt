package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The backup block that ThemeLoadCoroutine.loadDriveTheme runs (context, a flag, a name): an R8 lambda whose body is in no file of the first commit, so running it throws. */
class CoroutineTask(
    private val context: Context,
    private val flag: Boolean,
    private val name: String,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("the backup block's body is not in the tree")
}
