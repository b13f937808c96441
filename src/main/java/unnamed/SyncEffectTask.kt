package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The device sync page's opening effect (kind 13, keyed on Unit): while sync is on and nothing else
 * runs, one sync runs when the page opens (DictSync in the background), with the page busy meanwhile;
 * the status card reads the outcome back from the dict_sync settings.
 */
class SyncEffectTask(
    @JvmField val context: Context,
    @JvmField val busy: MutableState<Any?>,
    continuation: Any?,
    @JvmField val kind: Int
) : EffectBlock(), SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (!DictSync.isEnabled(context) || busy.value == true) return Unit
        busy.value = true
        (scope as CoroutineScope).launch {
            try {
                DictSync.syncInBackground(context)
            } finally {
                busy.value = false
                DictSync.revision.value = DictSync.revision.value + 1
            }
        }
        return Unit
    }
}
