package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown

/**
 * A palette tile's drag detector in the key design editor (its pointer input): a long press
 * starts a drag that reports positions in the editor's coordinates (the tile's offset plus the
 * pointer's, packed as a Long) to the latest drag callbacks; the release drops it, a lost pointer
 * cancels it. A press that lifts or travels past the touch slop first is no drag (the tile's click
 * takes a tap).
 */
class PaletteDragHandler(
    @JvmField val onDragStart: MutableState<Any?>,
    @JvmField val itemOffset: MutableState<Any?>,
    @JvmField val onDragEnd: MutableState<Any?>,
    @JvmField val onDragCancel: MutableState<Any?>,
    @JvmField val onDrag: MutableState<Any?>,
    @JvmField val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                var ended = false
                withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                    while (!ended) {
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                        ended = change == null || !change.pressed ||
                            (change.position - down.position).getDistance() > viewConfiguration.touchSlop
                    }
                }
                if (ended) continue
                (onDragStart.value as ValueHolder3).apply(at(down.position))
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change == null) {
                        (onDragCancel.value as Action).invoke()
                        break
                    }
                    if (!change.pressed) {
                        (onDragEnd.value as Action).invoke()
                        break
                    }
                    change.consume()
                    (onDrag.value as ValueHolder3).apply(at(change.position))
                }
            }
        }
    }

    /** [position] in the editor's coordinates: the tile's recorded offset plus the pointer's. */
    private fun at(position: Offset): Long {
        val tile = (itemOffset.value as OffsetValue).packed
        val x = Float.fromBits((tile shr 32).toInt()) + position.x
        val y = Float.fromBits(tile.toInt()) + position.y
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
