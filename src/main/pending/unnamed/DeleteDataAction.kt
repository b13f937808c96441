package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The device sync page's confirmed "delete" (kind 1): the dialog closes, the sync files are deleted
 * from Drive and sync stops on this device (SignOutTask with clearBackups); what each device holds
 * stays. A failure (no account token, Drive unreachable) shows the failed-sync message.
 */
class DeleteDataAction(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val showDialog: MutableState<Any?>,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val context: Context
) : Callback {
    override fun invoke(): Any {
        showDialog.value = false
        busy.value = true
        scope.launch {
            val removed = withContext(Dispatchers.IO) { SignOutTask(context, true).invoke() }
            message.value = if (removed) null else SyncSettingsScreen.statusMessage(SyncResult.FAILED)
            busy.value = false
        }
        return Unit
    }
}
