package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Drive backup page's account link (kind 0): asks Google for Drive authorization; when the user
 * must choose an account or consent, the resolution is launched (its result goes to Publisher kind
 * 7), else the token goes straight to onToken (StateLambda kind 2, which links the account). No
 * authorization (no account, no Google services) hands onToken no token: the link fails with the
 * page's message.
 */
class DriveAccountAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val outcome: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val launcher: FilePicker,
    @JvmField val onToken: ValueHolder3,
    @JvmField val kind: Int
) : Action {
    override fun invoke(): Any {
        busy.value = true
        outcome.value = null
        scope.launch {
            val result = runCatching { DictSync.requestAuthorization(context) }.getOrNull()
            val resolution = result?.pendingIntent
            if (result != null && result.hasResolution() && resolution != null) {
                launcher.launch(resolution, null)
            } else {
                onToken.apply(result?.accessToken)
            }
        }
        return Unit
    }
}
