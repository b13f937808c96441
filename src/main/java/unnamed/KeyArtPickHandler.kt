package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The key-pictures section's image pick result (kind 0): the picked image is copied into the app's
 * key_art folder and becomes the selected key's picture in the theme.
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
        scope.launch {
            val path = withContext(Dispatchers.IO) {
                runCatching {
                    val dir = File(context.filesDir, "key_art").apply { mkdirs() }
                    val file = File(dir, "key_" + Integer.toHexString(key.hashCode()) + "_" + System.currentTimeMillis() + ".png")
                    context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return@runCatching null
                    file.absolutePath
                }.getOrNull()
            }
            if (path != null) {
                SettingsScreens2.putEntry(onThemeChange, keyPics, key, path)
            }
        }
        return Unit
    }
}
