package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown

/**
 * The reorderable chip grid's tap block (ReorderableChipRow; detectTapGestures): a press let go
 * within the touch slop before the long-press time is a tap on the cell under it; the cell's item
 * goes to [onSelected]. The press position is kept in [pressAt] (packed as the grid packs its
 * positions). No tap is taken while a chip is dragged ([draggedIndex] not negative).
 */
class ReorderPointerHandler(
    @JvmField val draggedIndex: Any?,
    @JvmField val pressAt: MutableState<Any?>,
    @JvmField val rtl: Boolean,
    @JvmField val maxWidth: Int,
    @JvmField val cellStep: Float,
    @JvmField val columns: Int,
    @JvmField val rows: Int,
    @JvmField val items: List<*>,
    @JvmField val onSelected: ValueHolder3,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                pressAt.setValue(pack(down.position))
                var lifted = false
                var moved = false
                withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                    while (!lifted && !moved) {
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                        if (change == null || !change.pressed) lifted = true
                        else if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) moved = true
                    }
                }
                if (!lifted || moved || (draggedIndex as ParcelableIntState).getIntValue() >= 0) continue
                val index = cellAt(down.position, rtl, maxWidth, cellStep, columns, rows)
                if (index in items.indices) onSelected.apply(items[index])
            }
        }
    }

    companion object {
        /** The grid's index of the cell under [at]: column from the start edge (the right one in RTL), then row. */
        @JvmStatic
        fun cellAt(at: Offset, rtl: Boolean, maxWidth: Int, cellStep: Float, columns: Int, rows: Int): Int {
            val x = if (rtl && maxWidth > 0) maxWidth - at.x else at.x
            val column = (x / cellStep).toInt().coerceIn(0, columns - 1)
            val row = (at.y / cellStep).toInt().coerceIn(0, maxOf(rows - 1, 0))
            return row * columns + column
        }

        /** x in the high 32 bits, y in the low 32 bits, as the grid packs its chip positions. */
        @JvmStatic
        fun pack(at: Offset): Long =
            (java.lang.Float.floatToRawIntBits(at.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(at.y).toLong() and 0xFFFFFFFFL)
    }
}
