package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sticker maker's photo pick: the picked image is decoded off the main thread (its long side
 * at most 1024 px) and opened in the photo editor; busy shows meanwhile. No pick changes nothing.
 */
class StickerActionLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val source: MutableState<Any?>,
    private val editorKind: MutableState<Any?>,
    private val context: Context,
) : v01 {

    override fun apply(value: Any?): Any? {
        val uri = value as Uri? ?: return Unit
        busy.value = true
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) { runCatching { decode(uri) }.getOrNull() }
            if (bitmap != null) {
                source.value = bitmap
                editorKind.value = ContentKind.PHOTO
            }
            busy.value = false
        }
        return Unit
    }

    private fun decode(uri: Uri): Bitmap? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1024) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
