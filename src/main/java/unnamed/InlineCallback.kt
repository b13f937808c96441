package unnamed

import android.view.View
import android.widget.inline.InlineContentView
import com.bravovel.keyboard.ime.AymanIME
import java.util.function.Consumer

/** Keeps the inflated autofill chip [index]; once the last one is in, the chips are shown in order. */
class InlineCallback(
    private val views: Array<View?>,
    private val index: Int,
    private val remaining: SuggestionCounter,
    private val ime: AymanIME
) : Consumer<InlineContentView?> {
    override fun accept(view: InlineContentView?) {
        views[index] = view
        remaining.count--
        if (remaining.count == 0) ime.viewModel.history.value = views.filterNotNull()
    }
}
