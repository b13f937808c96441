package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The apply button of a shared theme's dialog: downloads the chosen parts (ImeSuggestionsCoroutine, reported as a
 * download), applies them, hands the saved theme's name to the list's callback (the gallery reports it:
 * ThemeActionCallback kind 2) and closes the dialog. While it runs, the
 * applying state is set; a failed download leaves the dialog open.
 */
class ApplyThemeAction(
    private val scope: CoroutineScope,
    private val applying: MutableState<Any?>,
    private val context: Context,
    private val theme: UserTheme,
    private val categories: Set<*>,
    private val onApplied: ValueHolder3,
    private val selected: MutableState<Any?>
) : Action {
    override fun invoke(): Any {
        if (applying.value == true) return Unit
        applying.value = true
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val download = ImeSuggestionsCoroutine(context, theme, categories, null, 1) as suspend CoroutineScope.() -> Any?
            val saved = withContext(Dispatchers.IO) {
                (download() as KeyboardTheme2?)?.also { ThemeUtils.applyTheme(context, theme, it, categories) }
            }
            applying.value = false
            if (saved != null) {
                onApplied.apply(saved.name)
                selected.value = null
            }
        }
        return Unit
    }
}
