/*
 * Exports a trimmed span of a video as a GIF sticker in the app's files directory, optionally
 * drawing a text layer on every frame. The first frame fixes an even output size; frames are then
 * sampled every 100 ms from the trim start, forced to that exact size as mutable bitmaps, drawn
 * on, and appended through GifWriter while progress advances. Returns null when the first frame
 * cannot be decoded; on any failure the partial file is deleted and the error rethrown.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlin.math.roundToInt
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.OutputStream

suspend fun exportStickerGif(
    context: Context,
    videoUri: Uri,
    layer: TextLayer?,
    maxDim: Int,
    startTrim: LongState,
    endTrim: LongState,
    progress: MutableState<Float?>
): File? {
    val startMs = startTrim.longValue
    val endMs = endTrim.longValue

    var targetW: Int
    var targetH: Int
    var frameCount: Int
    var outFile: File? = null
    val stream: OutputStream

    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(context, videoUri)
        val firstFrame = extractFrame(retriever, startMs, maxDim, maxDim) ?: return null
        val scale = maxDim.toFloat() / maxOf(firstFrame.width, firstFrame.height)
        // A 320x240 frame with maxDim 512 scales by 1.6 to 512x384; larger frames arrive already
        // fitted, so scale is 1; an odd side rounds down to even.
        targetW = (firstFrame.width * scale).roundToInt() / 2 * 2
        targetH = (firstFrame.height * scale).roundToInt() / 2 * 2
        if (targetW < 2) targetW = 2
        if (targetH < 2) targetH = 2
        firstFrame.recycle()

        // One frame per 100 ms: a 2350 ms span gives 23 frames; an empty or reversed span still
        // gives 1.
        frameCount = ((endMs - startMs) / 100L).toInt().coerceAtLeast(1)
        val root = File(context.filesDir, "my_stickers")
        root.mkdirs()
        outFile = File(root, "g_${System.currentTimeMillis()}.gif")

        val writer = GifWriter(outFile, targetW, targetH)
        stream = writer.output

        try {
            for (i in 0 until frameCount) {
                currentCoroutineContext().ensureActive()
                val frameMs = startMs + i * 100L
                // A frame that fails to decode is skipped and does not advance progress.
                var bmp = extractFrame(retriever, frameMs, targetW, targetH) ?: continue
                // Canvas needs a mutable bitmap, and every frame must match the writer's size.
                if (!bmp.isMutable || bmp.width != targetW || bmp.height != targetH) {
                    val copy = Bitmap.createScaledBitmap(bmp, targetW, targetH, true)
                        .copy(Bitmap.Config.ARGB_8888, true)
                    if (copy != bmp) bmp.recycle()
                    bmp = copy
                }
                layer?.let { StickerRenderer.draw(context, Canvas(bmp), it, targetW.toFloat(), targetH.toFloat()) }
                writer.addFrame(bmp)
                bmp.recycle()
                progress.value = (i + 1f) / frameCount
            }
            // 0x3B is the GIF trailer that ends the file.
            stream.write(0x3B)
            stream.flush()
            stream.close()
        } catch (t: Throwable) {
            try {
                stream.write(0x3B)
                stream.flush()
                stream.close()
            } catch (_: Throwable) {
            }
            // This also covers cancellation from ensureActive, so no half-written GIF is left
            // behind.
            outFile.delete()
            throw t
        }
        StickerCounter.recordExport()
    } finally {
        // The retriever is released on every path, including the early null return.
        try {
            retriever.release()
        } catch (_: Throwable) {
        }
    }
    return outFile
}

/** The frame nearest timeMs, scaled down to fit within maxW x maxH; null when none decodes. */
private fun extractFrame(retriever: MediaMetadataRetriever, timeMs: Long, maxW: Int, maxH: Int): Bitmap? {
    val frame = try {
        retriever.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST)
    } catch (_: Exception) {
        null
    } ?: return null
    val fit = minOf(maxW.toFloat() / frame.width, maxH.toFloat() / frame.height)
    // Frames already within the box are returned as they are, never upscaled.
    if (fit >= 1f) return frame
    val scaled = Bitmap.createScaledBitmap(frame, maxOf(1, (frame.width * fit).roundToInt()), maxOf(1, (frame.height * fit).roundToInt()), true)
    if (scaled != frame) frame.recycle()
    return scaled
}
