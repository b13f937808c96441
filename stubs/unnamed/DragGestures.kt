package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose stand-in for DragGestures (the drag-gesture helpers): called members only. detectDragGestures
 * (as the settings slider calls it) reads the scope's pointer events: once a pressed pointer moves past the touch slop,
 * the start callback gets the down position, each move hands the drag callback the position and the move, and the
 * pointer's release ends the drag (the drag callback's no-argument form). The waits read the pointer events that a
 * GestureState is handed.
 */
object DragGestures {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectDragGestures(scope: PointerGestureScope, unused: Any?, onDragStart: Any?, onDrag: Any?,
                           continuation: Continuation<*>?, defaults: Int): Any? {
        val block: suspend () -> Unit = {
            scope.awaitPointerEventScope {
                while (true) {
                    val down = awaitPointerEvent().changes.firstOrNull() ?: continue
                    if (!down.pressed) continue
                    var last = down.position
                    var started = false
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull() ?: break
                        if (!change.pressed) {
                            if (started) DragCalls.end(onDrag)
                            break
                        }
                        if (!started && (change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                            started = true
                            DragCalls.start(onDragStart, PointerEventFeed.pack(down.position.x, down.position.y))
                        }
                        if (started) {
                            val move = change.position - last
                            DragCalls.drag(onDrag, PointerEventFeed.pack(change.position.x, change.position.y), PointerEventFeed.pack(move.x, move.y))
                        }
                        last = change.position
                    }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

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

    /** drag: hands each move of the pointer to onDrag; true once the pointer goes up, false if it goes away or is consumed. */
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
