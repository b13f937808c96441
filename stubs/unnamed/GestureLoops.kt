package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose stand-in for GestureLoops (detectTapGestures as the settings slider calls it): it reads the scope's pointer
 * events; a press hands the press callback the down position, the release hands the tap callback the up position and
 * then ends the press (the start callback), and a pointer that goes away while pressed cancels it (the stop callback).
 */
object GestureLoops {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitGestures(scope: PointerGestureScope, callbacks: GestureCallbacks, continuation: Continuation<*>?): Any? {
        val block: suspend () -> Unit = {
            scope.awaitPointerEventScope {
                while (true) {
                    val down = awaitPointerEvent().changes.firstOrNull() ?: continue
                    if (!down.pressed) continue
                    DragCalls.start(callbacks.onPress, PointerEventFeed.pack(down.position.x, down.position.y))
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull()
                        if (change == null) {
                            (callbacks.onStop as? Function0<*>)?.invoke() ?: (callbacks.onStop as? ValueHolder3)?.apply(null)
                            break
                        }
                        if (!change.pressed) {
                            DragCalls.start(callbacks.onTap, PointerEventFeed.pack(change.position.x, change.position.y))
                            (callbacks.onStart as? Function0<*>)?.invoke() ?: (callbacks.onStart as? ValueHolder3)?.apply(null)
                            break
                        }
                    }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
