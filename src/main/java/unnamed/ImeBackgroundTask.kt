package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 1 fills the SMS one-time code [text] into the field ("sms_auto_fill"); 2 searches the emoji by
 * the word [text] (UserDictWordTask's search) and shows the results while it is still the last
 * search.
 */
class ImeBackgroundTask(
    private val ime: AymanIME,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        if (kind == 1) {
            ime.copyCode(text, true)
            return
        }
        val found = Launcher2.runOn(Dispatchers.Default, UserDictWordTask(ime, text, null, 4))
        if (ime.viewModel.emojiQuery.value == text) ime.viewModel.tags.value = found as List<Any?>
    }
}
