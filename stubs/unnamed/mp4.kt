package unnamed

import android.graphics.Bitmap

/** Compose stand-in for mp4 (ImageBitmap.asAndroidBitmap): the ImageBitmap stand-in (GlyphBitmap) holds its Bitmap. */
object mp4 {
    @JvmStatic
    fun a(image: Any?): Bitmap = (image as GlyphBitmap).bitmap
}
