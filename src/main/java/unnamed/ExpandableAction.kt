package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The dictionary-sync card's "sync now" (kind 3): marks the card busy and clears its message, runs
 * DictSync in the card's scope, then clears busy; the outcome is read back from the dict_sync prefs.
 */
class ExpandableAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val context: Context,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        busy.setValue(true)
        message.setValue(null)
        scope.launch {
            try {
                DictSync.syncInBackground(context)
            } finally {
                busy.setValue(false)
                DictSync.revision.value = DictSync.revision.value + 1
            }
        }
        return Unit
    }
}
