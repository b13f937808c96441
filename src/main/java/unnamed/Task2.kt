package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The service's background jobs: 2 loads the emoji categories at start; 3 to 5 follow the SMS
 * code, the custom themes and the remote themes into ImeStateListener 0 to 2; 8 starts voice
 * input once RECORD_AUDIO was granted (DispatchHolder, after VoicePermissionActivity); 9 syncs the
 * personal dictionary; 10 runs the daily Drive backup.
 */
class Task2(private val ime: AymanIME, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            2 -> EmojiCategoryRepository.instance.getCategories(ime)
            3 -> Sms.code.collect(ImeStateListener(ime, 0))
            4 -> ThemeStore.changeCounter.collect(ImeStateListener(ime, 1))
            5 -> RemoteThemeCache.themeVersionFlow.collect(ImeStateListener(ime, 2))
            8 -> ime.startVoiceInput()
            9 -> DictSync.syncInBackground(ime)
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { DriveBackupUtils.performBackup(ime, it) }
        }
    }
}
