package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 0 (SuspendTask's AI correction, which cancels it when the reply is in): the assistant shows as
 * busy (viewModel.playing, as runAction sets it) until then. 7 (PreferenceChangeListener, when
 * "ar_dialects" changes): the Arabic word model is loaded again with the chosen dialects.
 */
class ImeTask(private val ime: AymanIME, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        if (kind == 0) {
            ime.viewModel.setPlaying(true)
            try {
                awaitCancellation()
            } finally {
                ime.viewModel.setPlaying(false)
            }
        }
        withContext(Dispatchers.IO) { ime.loadDictionary("ar") }?.let { ime.wordCache["ar"] = it }
        ime.updateGestureKeys()
    }
}
