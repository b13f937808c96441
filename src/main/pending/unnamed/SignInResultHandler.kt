package unnamed

import android.content.Context
import android.content.Intent

/**
 * The device sync page's authorization result (the launcher's Intent, null when the user cancelled):
 * its access token goes to the link step; cancelled, the page is no longer busy; unreadable, the
 * account must be linked again.
 */
class SignInResultHandler(
    @JvmField val syncAction: ValueHolder3,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val context: Context
) : ValueHolder3 {
    override fun apply(value: Any?): Any {
        val intent = value as Intent?
        if (intent == null) {
            busy.value = false
            return Unit
        }
        val token = runCatching { DictSync.getAuthorizationResult(context, intent).accessToken }.getOrNull()
        syncAction.apply(token)
        return Unit
    }
}
