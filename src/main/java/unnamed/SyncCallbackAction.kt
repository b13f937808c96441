package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The device sync page's "link account" (kind 1): asks Google for Drive authorization; when the user
 * must choose an account or consent, the resolution is launched (its result goes to
 * SignInResultHandler), else the token goes straight to the link step (ActionHandler2 kind 21).
 */
class SyncCallbackAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val launcher: z12,
    @JvmField val syncAction: ValueHolder3,
    @JvmField val kind: Int
) : Callback {
    override fun invoke(): Any {
        busy.value = true
        message.value = null
        scope.launch {
            try {
                val result = DictSync.requestAuthorization(context)
                val resolution = result.pendingIntent
                if (result.hasResolution() && resolution != null) {
                    launcher.launch(resolution, null)
                } else {
                    syncAction.apply(result.accessToken)
                }
            } catch (e: Exception) {
                busy.value = false
                message.value = SyncSettingsScreen.statusMessage(SyncResult.FAILED)
            }
        }
        return Unit
    }
}
