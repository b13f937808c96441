package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Links the Drive account once an access token is had (StateLambda label 2, the Drive backup page):
 * off the main thread the account's email is read, then the "drive_backup" prefs are marked linked
 * (with the email) as DriveBackupUtils.isDriveLinked and the page read them; the page's result gets
 * (true, "") or (false, the error), the account state is set, loading ends and onDone runs.
 */
class AccountLinkTask(
    private val context: Context,
    private val token: String,
    private val onDone: Action,
    private val account: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Listener4 {
    private val block: suspend (Any?) -> Any? = {
        val email = withContext(Dispatchers.IO) { runCatching { DictSync.getUserEmail(token) } }
        loading.value = false
        email.onSuccess {
            context.applicationContext.getSharedPreferences("drive_backup", 0).edit()
                .putBoolean("linked", true).putString("email", it).apply()
            account.value = true
            result.value = hi2(true, "")
            onDone.invoke()
        }.onFailure {
            result.value = hi2(false, it.message ?: "")
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
}
