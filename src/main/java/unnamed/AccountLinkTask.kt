package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Links the Drive account once an access token is had (StateLambda label 2, the Drive backup page):
 * off the main thread the account's email is read; then ThemeLoadCoroutine.loadDriveTheme marks the
 * "drive_backup" settings linked with it (as DriveBackupUtils.isDriveLinked and the page read them),
 * schedules the daily backup and, unless the user came from "restore" (the restore-wanted flag), runs
 * a first backup whose message is the page's result; a restore goes on to onDone (the account's
 * backups). No email leaves the account unlinked with the page's link-failed message.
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
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (Any?) -> Any? = {
        val email = withContext(Dispatchers.IO) { runCatching { DictSync.getUserEmail(token) } }.getOrNull()
        if (email != null) {
            ThemeLoadCoroutine(context).loadDriveTheme(email, onDone, account as MutableState<Boolean>, result, loading as MutableState<Boolean>)
        } else {
            loading.value = false
            result.value = ColorPair(false, LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631 \u0631\u0628\u0637 \u0627\u0644\u062d\u0633\u0627\u0628."))
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
}
