package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A local backup restored from a picked file (StateLambda label 0): off the main thread
 * BackupManager restores the file; first gets the result (null on failure), second the error
 * message (null on success); busy ends. Kind 3 is the only kind made.
 */
class UriTask(
    private val context: Context,
    private val uri: Uri,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") third: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Listener4 {
    private val block: suspend (Any?) -> Any? = {
        val restored = withContext(Dispatchers.IO) {
            runCatching { BackupManager.restoreBackup(object : Action { override fun invoke(): Any? = context.contentResolver.openInputStream(uri) }, context) }
        }
        first.value = restored.getOrNull()
        second.value = restored.exceptionOrNull()?.message
        busy.value = false
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
}
