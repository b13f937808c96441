/*
 * Downloads a media item and commits it into the focused editor, and renders theme preview
 * bitmaps. commitMedia fetches the file on the IO dispatcher through AiAssistantTask and turns it
 * into a FileProvider URI. It then offers the URI to the target app with
 * InputConnectionCompat.commitContent. A GIF that the editor does not accept falls back to its
 * link inserted as text. renderPreview reads a packed width and height from sizeState, waits 40
 * ms, reads the size again and stores the rendered bitmap in the DelegatingState.
 */
package unnamed

import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

import java.io.File

internal suspend fun commitMedia(
    clipCache: ClipCache,
    isGif: Boolean,
    dataUri: String,
    fetchKey: String,
    mimeType: String,
    editorInfo: EditorInfo,
) {
    val service = clipCache.service
    // Download the file on the IO scheduler, then share it with the
    // target app through the app's FileProvider.
    val file = Launcher2.runOn(
        Dispatchers.IO,
        AiAssistantTask(clipCache, dataUri, fetchKey, null),
    ) as File? ?: run {
        // A null result means the download failed, so a localized toast is shown and the input
        // connection is never touched.
        Toast.makeText(service, Localizer.translate("تعذّر التحميل، تأكد من الاتصال"), Toast.LENGTH_SHORT).show()
        return
    }

    // Without an active input connection there is nothing to commit into, so the function returns
    // silently even after a successful download.
    val ic = service.currentInputConnection ?: return
    var committed = false
    // Any exception from getUriForFile or commitContent is swallowed and leaves committed false,
    // so the GIF text fallback below still runs.
    runCatching {
        // The authority is the package name plus ".media", for example com.example.kbd.media.
        val authority = "${service.packageName}.media"
        val uri = FileProvider.getUriForFile(service, authority, file)

        val description = ClipDescription(
            if (isGif) "GIF" else "Sticker",
            arrayOf(mimeType),
        )
        // Only GIFs pass the original dataUri as the link URI; stickers pass null.
        val imageLink = InputContentInfoCompat(
            uri,
            description,
            if (isGif) Uri.parse(dataUri) else null,
        )

        // The read-permission grant flag exists only from API 25 (N_MR1) on, so older devices pass
        // 0.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
            InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION else 0

        // The live editor info is preferred, and the editorInfo argument is used only when the
        // service currently has none.
        committed = InputConnectionCompat.commitContent(
            ic,
            service.currentInputEditorInfo ?: editorInfo,
            imageLink,
            flag,
            null,
        )
    }

    // If the content was not committed, insert a GIF's link as plain text.
    if (!committed && isGif) {
        // A cursor position of 1 places the cursor after the inserted link.
        ic.commitText(dataUri, 1)
    }
}

/** Waits briefly once the size is known, then renders a bitmap of that size into this state. */
internal suspend fun DelegatingState.renderPreview(
    context: Context,
    source: KeyboardTheme2,
    style: KeyDesign,
    settings: PrefsSnapshot,
    enabled: Boolean,
    sizeState: MutableState<Any?>,
) {
    // Width sits in the high 32 bits and height in the low 32, so packed 0x0000043800000780 gives
    // 1080 by 1920; a non-positive side means there is nothing to render yet.
    if (((sizeState.value as PackedSize).packed shr 32).toInt() <= 0 ||
        ((sizeState.value as PackedSize).packed and 0xffffffffL).toInt() <= 0
    ) {
        return
    }
    delay(40L)
    // The size is read again after the delay so that a resize during the wait is used.
    val width = ((sizeState.value as PackedSize).packed shr 32).toInt()
    val height = ((sizeState.value as PackedSize).packed and 0xffffffffL).toInt()
    val bitmap: Bitmap? = PreviewRenderer.render(context, source, style, settings, enabled, width, height)
    // A null bitmap leaves the previously stored value in place.
    if (bitmap != null) {
        value = BitmapImage(bitmap)
    }
}
