package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The device sync page's link step (kind 21), handed the account's access token: off the main thread
 * sync is turned on for that account and a first sync runs (SuggestionCoroutine2 kind 12); the page
 * then shows the outcome's message and is no longer busy. No token: the account must be linked again.
 */
class DeviceSyncAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val kind: Int
) : ValueHolder3 {
    override fun apply(value: Any?): Any {
        val token = value as String?
        if (token == null) {
            busy.value = false
            message.value = SyncSettingsScreen.statusMessage(SyncResult.SIGN_IN)
            return Unit
        }
        busy.value = true
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val link = SuggestionCoroutine2(context, token, null, 12) as suspend CoroutineScope.() -> Any?
            val outcome = withContext(Dispatchers.IO, link) as SyncResult
            message.value = SyncSettingsScreen.statusMessage(outcome)
            busy.value = false
        }
        return Unit
    }
}
