package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The key-pictures section's image pick result (kind 0): for the selected key, SuspendTask kind 8
 * loads the picked image as a small WEBP picture (Base64 text, at most 220 px a side) and puts it
 * in the theme's key pictures (ImageSelection).
 */
class KeyArtPickHandler(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val selection: MutableState<Any?>,
    private val onThemeChange: MutableState<Any?>,
    private val keyPics: MutableState<Any?>,
    private val context: Context,
) : ValueHolder3 {
    override fun apply(value: Any?): Any {
        val uri = value as? Uri ?: return Unit
        val key = selection.value as? String ?: return Unit
        Launcher2.launch(scope, null, SuspendTask(context, key, uri, onThemeChange, keyPics, null, 8), 3)
        return Unit
    }
}
