package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Translates the translator's text [query] at once (Enter on the translate screen). */
class TranslateTask(
    private val ime: AymanIME,
    private val query: String,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { ime.translateText2(query) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
