package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Start-up work off the main thread: 1 builds the suggestion engine over the service's word
 * models (wordCache), phrase lists (prefixCache) and personal dictionary, with the
 * "fix_contractions" and "split_words" settings; 3 loads the learned items.
 */
class KeyboardTask(private val ime: AymanIME, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private fun run() {
        when (kind) {
            1 -> ime.correctionEngine = ArabicSuggester(
                ime.wordCache, ime.userDict, ime.prefixCache,
                ImeDependencyProvider(ime, 9), ImeDependencyProvider(ime, 10)
            )
            else -> {
                val store = ime.dictionaryFlow.value as LearnedItemStore
                synchronized(store) { store.load() }
            }
        }
    }
}
