package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The device sync page's confirmed "delete" (kind 1): the dialog closes, the sync files are deleted
 * from Drive and sync stops on this device (driveSyncStopWithResult: SignOutTask with clearBackups,
 * then its outcome's message); what each device holds stays.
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
        scope.launch { driveSyncStopWithResult(context, busy, message) }
        return Unit
    }
}
