package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The clipboard suggestion [entry] is offered for 60 s after its copy; then it is withdrawn if still shown. */
class ClipSuggestionExpiry(
    private val ime: AymanIME,
    private val entry: ClipEntry,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        delay(maxOf(0L, entry.time + 60_000L - System.currentTimeMillis()))
        if (ime.viewModel.pendingDialog.value == entry) ime.viewModel.setPendingDialog(null)
    }
}
