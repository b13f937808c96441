package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose stand-in for the suspending pointer input node under the name LayoutDensity: its density, size (boundsSize), current pointer event, pointer handlers (under their lock) and coroutine scope. */
interface LayoutDensity : AnimationData {
    val size: Long
    val boundsSize: Long get() = size
    val currentEvent: PointerState
    val pointerHandlersLock: Any
    val pointerHandlers: MutableList<Any?>
    val coroutineScope: CoroutineScope
}
