package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sticker packs list's start effect: the server's content is refreshed (HomeContentLoader's task 5: the sticker
 * packs, themes, sound packs and emoji fonts, each into its cache and file), then the sticker packs are loaded as the
 * keyboard's media panel has them (task 2: the built-in pack, then the server's) into [packs].
 */
class StickerPacksEffect(
    private val context: Context,
    private val packs: MutableState<Any?>,
) : Listener4 {
    private val block: suspend (Any?) -> Any? = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)

    private suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val refresh = HomeContentLoader(context, null, 5) as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        val load = HomeContentLoader(context, null, 2) as suspend CoroutineScope.() -> Any?
        val loaded = withContext(Dispatchers.IO) {
            runCatching { refresh() }
            runCatching { load() }.getOrNull()
        }
        if (loaded != null) {
            packs.value = loaded
        }
    }
}
