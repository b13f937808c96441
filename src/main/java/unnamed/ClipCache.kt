package unnamed

import android.content.ClipDescription
import android.content.Context
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Build
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Hands images, GIFs and stickers to the editor through commitContent, sharing the files through
 * the app's FileProvider (authority packageName + ".media"). The service's imageCommitter.
 */
class ClipCache(@JvmField val service: InputMethodService, @JvmField val scope: CoroutineScope) {
    @JvmField val context: Context = service

    /** Commits [file] as [mime]; false when the editor did not take it. */
    fun commitImage(ic: InputConnection, info: EditorInfo, file: File, mime: String): Boolean = runCatching {
        val uri: Uri = FileProvider.getUriForFile(service, service.packageName + ".media", file)
        val content = InputContentInfoCompat(uri, ClipDescription(file.name, arrayOf(mime)), null)
        val flags = if (Build.VERSION.SDK_INT >= 25) InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION else 0
        InputConnectionCompat.commitContent(ic, info, content, flags, null)
    }.getOrDefault(false)

    /** Commits a smaller JPEG copy of an image too large to hand over as it is. */
    suspend fun commitScaledImage(info: EditorInfo, file: File) {
        Launcher2.runOn(EmptyCoroutineContext, SuggestionCoroutine2(this, info, file, null, 18))
    }

    /** Downloads (or copies from assets) the GIF or sticker at [url] and commits it. */
    fun commitImage(url: String, isGif: Boolean) {
        val info = service.currentInputEditorInfo ?: return
        val supported = EditorInfoCompat.getContentMimeTypes(info)
        val candidates = if (isGif) listOf("image/gif") else listOf("image/webp.wasticker", "image/webp")
        val mime = candidates.firstOrNull { c -> supported.any { ClipDescription.compareMimeTypes(c, it) } }
        if (mime == null && !isGif) {
            Toast.makeText(service, LanguageManager.translate("هذا التطبيق لا يدعم إرسال الملصقات"), Toast.LENGTH_SHORT).show()
            return
        }
        scope.launch { commitMedia(this@ClipCache, isGif, url, if (isGif) "gif" else "webp", mime ?: "image/gif", info) }
    }

    fun save(url: String, isGif: Boolean) = commitImage(url, isGif)
}
