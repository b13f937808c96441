package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Drive account link's block that ThemeLoadCoroutine.loadDriveTheme runs off the main thread
 * (context, whether to back up now, the account's email): the "drive_backup" settings mark the
 * account linked with its email and the daily backup is scheduled; then, unless the user came to
 * restore, a first backup runs. Its outcome (ConnectionStatus; OFF when none ran) gives the page's
 * message.
 */
class CoroutineTask(
    private val context: Context,
    private val backupNow: Boolean,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val app = context.applicationContext
        app.getSharedPreferences("drive_backup", 0).edit().putBoolean("linked", true).putString("email", name).apply()
        DriveBackupUtils.scheduleDailyBackup(app)
        if (!backupNow) return ConnectionStatus.OFF
        return suspendCoroutineUninterceptedOrReturn<Any?> { DriveBackupUtils.performBackup(app, it) }
    }
}
