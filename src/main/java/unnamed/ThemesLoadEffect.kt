package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The shared-themes list's load effect: fetches the approved user themes (HomeContentLoader's task 7, which also
 * caches them in user_themes.json) and shows them; with nothing fetched and nothing cached, the list reports a
 * failure. Loading ends either way.
 */
class ThemesLoadEffect(
    private val context: Context,
    private val themes: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : Listener4 {
    private val block: suspend (Any?) -> Any? = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)

    private suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val fetch = HomeContentLoader(context, null, 7) as suspend CoroutineScope.() -> Any?
        val fetched = withContext(Dispatchers.IO) { runCatching { fetch() }.getOrNull() } as List<*>?
        if (fetched != null) {
            themes.value = fetched
        } else if ((themes.value as List<*>).isEmpty()) {
            failed.value = true
        }
        loading.value = false
    }
}
