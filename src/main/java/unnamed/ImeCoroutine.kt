package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * With an [item]: the vault's pending password fill, once the password field of the filled app has
 * focus. Without one: 2 (StateResetTask, once emoji-compat is ready) loads the emoji categories
 * again; 7 (ImeRunnable 1, the bridgeListener run 8 s after words were learned and when the input
 * view closes) writes the words typing taught the personal dictionary to its file.
 */
class ImeCoroutine(
    private val ime: AymanIME,
    private val item: VaultItem?,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    constructor(ime: AymanIME, completion: Continuation<*>?, kind: Int) : this(ime, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        if (item != null) {
            ime.commitCustomText(item, item.secret)
        } else if (kind == 2) {
            EmojiCategoryRepository.instance.getCategories(ime)
        } else {
            withContext(Dispatchers.IO) { ime.userDict.flush() }
        }
    }
}
