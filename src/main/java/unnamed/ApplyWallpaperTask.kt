package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Colours the draft theme from its background image (ActionTask3 kind 11; the editor's caption: the
 * keys and background take the image's colours, light or dark by it, and the image stays on the
 * phone). Off the main thread the image's average colour is taken; the background gets it, the keys
 * and function keys the same lightened (dark image) or darkened (light image), the letters white or
 * black. An image that cannot be read changes nothing.
 */
class ApplyWallpaperTask(
    private val context: Context,
    private val path: String,
    private val draft: StateDelegate,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Listener4 {
    private val block: suspend (Any?) -> Any? = {
        val average = withContext(Dispatchers.IO) { averageColor(path) }
        if (average != null) {
            val dark = ColorUtils.calculateLuminance(average) < 0.5
            val toward = if (dark) Color.WHITE else Color.BLACK
            val key = ColorUtils.blendARGB(average, toward, 0.12f)
            val keyFn = ColorUtils.blendARGB(average, toward, 0.22f)
            val text = if (dark) Color.WHITE else Color.BLACK
            val theme = KeyboardThemes.getDraft(draft)
            // Clear M0 bits: background 4, key 8, keyFn 0x10, text 0x40, textFn 0x80, isDark 0x4000.
            KeyboardThemes.setDraft(draft, KeyboardTheme2.copyWith(theme, null, null, average, key, keyFn, 0, text, text, 0, 0, 0, 0, 0, 0,
                dark, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0,
                null, 0, null, null, 0, 0, null, (4 or 8 or 0x10 or 0x40 or 0x80 or 0x4000).inv(), -1, -1))
        }
        Unit
    }

    private fun averageColor(path: String): Int? {
        val options = BitmapFactory.Options().apply { inSampleSize = 8 }
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
        var r = 0L
        var g = 0L
        var b = 0L
        val count = bitmap.width.toLong() * bitmap.height
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val c = bitmap.getPixel(x, y)
                r += Color.red(c)
                g += Color.green(c)
                b += Color.blue(c)
            }
        }
        bitmap.recycle()
        return if (count == 0L) null else Color.rgb((r / count).toInt(), (g / count).toInt(), (b / count).toInt())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
}
