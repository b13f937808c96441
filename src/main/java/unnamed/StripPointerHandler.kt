package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The GIF maker trim strip's pointer input (BitmapStripContent): a press within [handlePx] of the
 * window's start or end edge takes that handle, elsewhere inside the window the whole window; a drag
 * moves it along the video's [duration] (the strip is [extentPx] wide), the span held between
 * [minSpan] and [maxSpan] and inside 0..duration. The strip shows the moved range while dragging
 * ([localStart], [localEnd]); the release hands it to [onRangeChange] (start, end in ms).
 */
class StripPointerHandler(
    private val handlePx: Float,
    private val localStart: MutableState<Any?>,
    private val localEnd: MutableState<Any?>,
    private val duration: Long,
    private val extentPx: Float,
    private val dragState: Any?,
    private val maxSpan: Long,
    private val minSpan: Long,
    private val onRangeChange: Listener4,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (duration <= 0L || extentPx <= 0f || extentPx.isInfinite()) return
        val drag = dragState as ParcelableIntState
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                val start = (localStart.value as Number).toLong()
                val end = (localEnd.value as Number).toLong()
                if (change.pressed && !change.previousPressed) {
                    val x = change.position.x
                    val startX = start * extentPx / duration
                    val endX = end * extentPx / duration
                    // 1 start handle, 2 end handle, 3 the whole window.
                    drag.intValue = when {
                        kotlin.math.abs(x - startX) <= handlePx -> 1
                        kotlin.math.abs(x - endX) <= handlePx -> 2
                        x in startX..endX -> 3
                        else -> 0
                    }
                } else if (change.pressed && drag.intValue != 0) {
                    val deltaMs = ((change.position.x - change.previousPosition.x) / extentPx * duration).toLong()
                    var newStart = start
                    var newEnd = end
                    when (drag.intValue) {
                        1 -> newStart = (start + deltaMs).coerceIn(maxOf(0L, end - maxSpan), end - minSpan)
                        2 -> newEnd = (end + deltaMs).coerceIn(start + minSpan, minOf(duration, start + maxSpan))
                        else -> {
                            val moved = deltaMs.coerceIn(-start, duration - end)
                            newStart = start + moved
                            newEnd = end + moved
                        }
                    }
                    localStart.value = newStart
                    localEnd.value = newEnd
                    change.consume()
                } else if (!change.pressed && drag.intValue != 0) {
                    drag.intValue = 0
                    onRangeChange.invoke(start, end)
                }
            }
        }
    }
}
