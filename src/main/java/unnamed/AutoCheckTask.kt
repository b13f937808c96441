package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The AI grammar check ("auto_check"): once the cursor has rested for a moment, offers a fix for
 * the line before it. A new selection change cancels it first.
 */
class AutoCheckTask(private val ime: AymanIME, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        delay(1500L)
        ime.suggestAiFix()
    }
}
