package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown

/**
 * The reorderable chip grid's drag block (ReorderableChipRow; detectDragGesturesAfterLongPress): a
 * chip held for the long-press time is lifted ([draggedIndex], [targetIndex] its cell); each move
 * puts the finger's travel in [dragOffset] and the cell under the finger in [targetIndex]; the
 * release hands both indexes to [onMove] when they differ, then [onFinish] runs and the chip is let
 * down. While [moving] (the editor's move mode, where a tap places the selection) no drag starts.
 */
class DragPointerHandler(
    @JvmField val moving: Boolean,
    @JvmField val onFinish: Action,
    @JvmField val rtl: Boolean,
    @JvmField val maxWidth: Int,
    @JvmField val cellStep: Float,
    @JvmField val columns: Int,
    @JvmField val rows: Int,
    @JvmField val items: List<*>,
    @JvmField val draggedIndex: Any?,
    @JvmField val targetIndex: Any?,
    @JvmField val dragOffset: MutableState<Any?>,
    @JvmField val onMove: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    @JvmField val pressAt: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (moving) return
        val dragged = draggedIndex as ParcelableIntState
        val target = targetIndex as ParcelableIntState
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                var lifted = false
                var moved = false
                withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                    while (!lifted && !moved) {
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                        if (change == null || !change.pressed) lifted = true
                        else if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) moved = true
                    }
                }
                if (lifted || moved) continue
                val from = ReorderPointerHandler.cellAt(down.position, rtl, maxWidth, cellStep, columns, rows)
                if (from !in items.indices) continue
                pressAt.setValue(ReorderPointerHandler.pack(down.position))
                dragged.setIntValue(from)
                target.setIntValue(from)
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) break
                    dragOffset.setValue(Dp(ReorderPointerHandler.pack(change.position - down.position)))
                    target.setIntValue(ReorderPointerHandler.cellAt(change.position, rtl, maxWidth, cellStep, columns, rows).coerceAtMost(items.size - 1))
                    change.consume()
                }
                val to = target.getIntValue()
                dragged.setIntValue(-1)
                target.setIntValue(-1)
                dragOffset.setValue(Dp(0L))
                if (to != from) onMove.invoke(from, to)
                onFinish.invoke()
            }
        }
    }
}
