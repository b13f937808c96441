package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The theme download as a suspend block (kind 0, or 1 that also reports the download): hands on to ImeSuggestionsCoroutine, the first commit's download lambda, which the code names ThemeTask here. */
class ThemeTask(
    private val context: Context,
    private val source: UserTheme,
    private val parts: Set<*>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ImeSuggestionsCoroutine(context, source, parts, null, kind).invokeSuspend(Unit)
}
