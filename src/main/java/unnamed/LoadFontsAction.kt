package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The font picker's result (LocaleFontUtils.ShowLanguageCards): each picked font file (ttf, otf, ttc) is copied
 * into the fonts folder under its own name, the list of font names is read again, and onFontLoaded is handed a
 * selection function that keeps each choice (the host reads the fonts again). Loading shows while the files are copied.
 */
class LoadFontsAction(
    private val context: Context,
    private val onFontLoaded: ValueHolder3,
    private val fontNames: MutableState<Any?>,
    private val loading: MutableState<Any?>
) : ValueHolder3 {

    override fun apply(result: Any?): Any {
        val uris = when (result) {
            is Uri -> listOf(result)
            is List<*> -> result.filterIsInstance<Uri>()
            else -> emptyList()
        }
        if (uris.isEmpty()) return Unit
        loading.value = true
        CoroutineScope(Dispatchers.Main).launch {
            val copied = withContext(Dispatchers.IO) { uris.mapNotNull { copy(it) } }
            fontNames.value = FontManager.listFontNames(context)
            loading.value = false
            // onFontLoaded takes a selection function, as deleteFontFile hands it one: the stored choices stay.
            if (copied.isNotEmpty()) onFontLoaded.apply(ValueHolder3 { it })
        }
        return Unit
    }

    private fun copy(uri: Uri): String? = runCatching {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: return null
        val fileName = File(name).name
        if (fileName.substringAfterLast('.', "").lowercase(Locale.ROOT) !in FontManager.fontExtensions) return null
        context.contentResolver.openInputStream(uri)?.use { input ->
            File(FontManager.getFontsDirectory(context), fileName).outputStream().use { input.copyTo(it) }
        } ?: return null
        synchronized(FontManager.INSTANCE) { FontManager.fontCache.remove("file:$fileName") }
        fileName
    }.getOrNull()
}
