package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suggestions for the word [pattern] typed into the translator's text [text], in [language] after
 * the word [previous]; shown while the text is unchanged.
 */
class TranslateSuggestTask(
    private val ime: AymanIME,
    private val text: String,
    private val engine: ArabicSuggester,
    private val pattern: String,
    private val language: String,
    private val previous: String?,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        val result = withContext(Dispatchers.Default) { engine.suggest(pattern, language, previous, true, 10) }
        val vm = ime.viewModel
        if (vm.getText() == text) vm.translateSuggestions.value = ArrayList<Any>(result.suggestions)
    }
}
