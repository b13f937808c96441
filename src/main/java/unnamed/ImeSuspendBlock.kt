package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 1 (ImeActionFunction's arrow moves, relaunched on every move): once the cursor has rested, the text
 * snapshot the moves chained on is dropped and the word at the cursor taken up again
 * (invalidateTextSnapshot).
 */
class ImeSuspendBlock(private val ime: AymanIME, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        delay(500L)
        ime.invalidateTextSnapshot()
    }
}
