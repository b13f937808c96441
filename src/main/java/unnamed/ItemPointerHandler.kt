package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown

/**
 * A more-tools tile's pointerInput block (AnimatedBarsContent; detectTapGestures with
 * detectDragGesturesAfterLongPress): a press let go before the long-press time and within the touch
 * slop is a tap ([onTap]); a press held that long starts a drag ([onDragStart]), each move hands its
 * horizontal travel to [onDrag], and the release ends it ([onDragEnd]).
 */
class ItemPointerHandler(
    @JvmField val interactionSource: p72,
    @JvmField val onTap: k01,
    @JvmField val onDragStart: k01,
    @JvmField val onDrag: v01,
    @JvmField val onDragEnd: k01,
    kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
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
                if (lifted && !moved) onTap.invoke()
                if (lifted || moved) continue
                onDragStart.invoke()
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) break
                    onDrag.apply(change.position.x - change.previousPosition.x)
                    change.consume()
                }
                onDragEnd.invoke()
            }
        }
    }
}
