package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation

/**
 * Compose stand-in for DragGestures (the drag-gesture helpers): called members only. detectDragGestures
 * ends at once (its caller, the settings slider, reads its scope as a PointerGestureScope, which PointerEventFeed is not); the waits read the pointer events
 * that a GestureState is handed.
 */
object DragGestures {

    @JvmStatic
    fun detectDragGestures(scope: PointerGestureScope, onDragStart: Any?, onDragEnd: Any?, onDrag: Any?,
                           continuation: Continuation<*>?, defaults: Int): Any? = Unit

    /** awaitLongPressOrCancellation: the pointer's last change once it stayed down for the long-press time; null if it went up or was consumed first. */
    @JvmStatic
    suspend fun awaitLongPressOrCancellation(scope: GestureState, pointerId: Long): PointerInputChange? {
        var change = scope.node.currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
        var cancelled = !change.pressed
        scope.runWithTimeoutOrNull(ViewConfiguration.getLongPressTimeout().toLong()) {
            while (!cancelled) {
                val next = scope.awaitPointerEvent(EventPass.Main).changes.firstOrNull { it.id == pointerId }
                if (next == null || !next.pressed || next.isConsumed) cancelled = true else change = next
            }
        }
        return if (cancelled) null else change
    }

    /** drag: hands each move of the pointer to onDrag; true once the pointer goes up, false if it is lost or consumed. */
    @JvmStatic
    suspend fun drag(scope: GestureState, pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
        while (true) {
            val change = scope.awaitPointerEvent(EventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return false
            if (change.isConsumed) return false
            if (!change.pressed) return true
            onDrag(change)
        }
    }
}
