/*
 * invoke starts run as a coroutine on the given continuation; run fills the view model's
 * pendingSegments with the translator's downloaded models.
 */
package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads which translation languages are on the device, for the language list. */
class TranslateLangsTask(private val ime: AymanIME, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        // Reuses the IME's translator, or creates one and stores it so later runs share it; the
        // model list is read on the IO dispatcher.
        val translator = ime.dictionary ?: LanguageModelManager().also { ime.dictionary = it }
        ime.viewModel.pendingSegments.value = withContext(Dispatchers.IO) { translator.downloadedModels }
    }
}
