package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose stand-in for the suspending pointer input node under the name LayoutDensity: its density, size, pointer handlers (under their lock) and coroutine scope. */
interface LayoutDensity : AnimationData {
    val size: Long
    val pointerHandlersLock: Any
    val pointerHandlers: MutableList<Any?>
    val coroutineScope: CoroutineScope
}
