package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 6 (KeyActionTask's delete-key repeat, relaunched on every tick): once the repeat has stopped, the
 * text it deleted (the text before the cursor when it began, [AymanIME.currentWord], less what is
 * there now) is offered to put back, as clearing the whole field offers its text (setPreviewText).
 */
class IncrementalUpdater(private val ime: AymanIME, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        delay(300L)
        val before = ime.currentWord ?: return
        val now = ime.currentInputConnection?.getTextBeforeCursor(before.length, 0)?.toString() ?: return
        if (now.length < before.length && before.startsWith(now)) {
            ime.setPreviewText(before.substring(now.length))
        }
    }
}
