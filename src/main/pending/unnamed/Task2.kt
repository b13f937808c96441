package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The service's long-running jobs started from onCreate and onStartInputView: 2 to 5 follow the
 * flows that ImeStateListener handles (the SMS code, the custom themes, the remote themes, the
 * sound packs); 8 starts voice input once RECORD_AUDIO was granted (DispatchHolder, after
 * VoicePermissionActivity); 9 syncs the personal dictionary; 10 runs the daily Drive backup.
 */
class Task2(private val ime: AymanIME, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            2 -> Sms.code.collect(ImeStateListener(ime, 0))
            3 -> ThemeStore.changeCounter.collect(ImeStateListener(ime, 1))
            4 -> RemoteThemeCache.themeVersionFlow.collect(ImeStateListener(ime, 2))
            5 -> SoundPackRepository.soundsVersion.collect(ImeStateListener(ime, 1))
            8 -> ime.startVoiceInput()
            9 -> DictSync.syncInBackground(ime)
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { DriveBackupUtils.performBackup(ime, it) }
        }
    }
}
