package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** After the cursor jumped to [position]: takes the word there up again as the composing word. */
class CursorMoveTask(
    private val ime: AymanIME,
    private val position: Int,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { ime.restoreComposingAt(position) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
