/*
 * Loads each listed language's word model and phrase list on the IO dispatcher into the ime's
 * caches, then refreshes the gesture keys once all are done.
 */
package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the word model and phrase list of each language in [languages] that is not loaded yet. */
class WordLoadTask(
    private val ime: AymanIME,
    private val languages: List<String>,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        for (lang in languages) {
            withContext(Dispatchers.IO) {
                ime.loadDictionary(lang)?.let { ime.wordCache[lang] = it }
                PhraseLoader.loadPhrases(ime, lang)?.let { ime.prefixCache[lang] = it }
            }
            // Removed after the load, even when either load returned null, so the language stops
            // being pending.
            ime.pendingWords.remove(lang)
        }
        ime.updateGestureKeys()
    }
}
