package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The settings screens' start effects, launched in the composition's scope. Kind 0 (the themes
 * screen): the downloadable themes are refreshed (RemoteThemeCache keeps its own rate limit; the
 * screen follows themeVersion). Kind 1 (the main screen): the home banners are refreshed from the
 * server (HomeContentLoader task 1 seeds them from their cache, then fetches them at most every
 * three minutes into HomeBanners.banners).
 */
class StartupEffect(
    private val context: Context,
    private val continuation: Any?,
    private val kind: Int,
) : Listener4 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (kind == 0 && scope is CoroutineScope) {
            scope.launch(Dispatchers.IO) { runCatching { RemoteThemeCache.fetchRemoteThemes(context, false) } }
        }
        if (kind == 1 && scope is CoroutineScope) {
            @Suppress("UNCHECKED_CAST")
            val banners = HomeContentLoader(context, null, 1) as suspend CoroutineScope.() -> Any?
            scope.launch(Dispatchers.IO) { runCatching { banners() } }
        }
        return Unit
    }
}
