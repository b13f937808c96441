package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The theme editor's picked background image (ActionHandler2 kind 22, the image picker's result): the
 * picture is copied off the main thread into a theme background file (ThemeStore.createBackgroundFile),
 * whose path becomes the draft's bgImage; a pick that cannot be read leaves the draft as it is.
 * [pickerRequested] tells whether the editor opened straight onto the picker; the import is the same.
 */
class UriImportTask(
    private val context: Context,
    @Suppress("unused") private val pickerRequested: Boolean,
    private val uri: Uri,
    private val draft: StateDelegate,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Listener4 {
    private val block: suspend (Any?) -> Any? = {
        val path = withContext(Dispatchers.IO) {
            runCatching {
                val file = ThemeStore.createBackgroundFile(context)
                context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                file.absolutePath
            }.getOrNull()
        }
        if (path != null) {
            val theme = KeyboardThemes.getDraft(draft)
            KeyboardThemes.setDraft(draft, KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0,
                0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, path, 0, 0, 0,
                null, 0, null, null, 0, 0, null, -1, 0x20000.inv(), -1))
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
}
