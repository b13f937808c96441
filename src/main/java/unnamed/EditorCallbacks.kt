package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The theme editor's callbacks: the picked background image (PageImageLoadJob: the image is stored as a theme
 * background file and set on the draft; a pick that cannot be read shows a notice and changes nothing), and, kind 23,
 * the name dialog's confirm (the draft is saved under the typed name and the dialog closes).
 */
class EditorCallbacks private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: MutableState<Any?>,
    private val third: Any?,
    private val fourth: Any?
) : v01 {
    constructor(scope: CoroutineScope, pickerRequested: MutableState<Any?>, context: Context, draft: StateDelegate) :
        this(0, scope, pickerRequested, context, draft)

    constructor(onSave: ValueHolder3, nameState: MutableState<Any?>, showNameDialog: MutableState<Any?>, themeState: MutableState<Any?>, kind: Int) :
        this(kind, onSave, nameState, showNameDialog, themeState)

    override fun apply(value: Any?): Any {
        if (kind == 23) {
            @Suppress("UNCHECKED_CAST")
            val dialog = third as MutableState<Any?>
            @Suppress("UNCHECKED_CAST")
            val theme = (fourth as MutableState<Any?>).value as KeyboardTheme2
            val name = value as String
            second.value = name
            dialog.value = false
            (first as ValueHolder3).apply(KeyboardTheme2.copyWith(theme, null, name, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0,
                0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0,
                null, 0, null, null, 0, 0, null, -3, -1, 1))
            return Unit
        }
        // The editor opened for a theme from an image (its picker requested at the start) takes the image's colours too.
        val fromImage = second.value == true
        second.value = false
        val uri = value as Uri? ?: return Unit
        (first as CoroutineScope).launch { PageImageLoadJob(third as Context, fromImage, uri, fourth as StateDelegate).invokeTheme() }
        return Unit
    }
}
