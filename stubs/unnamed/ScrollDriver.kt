package unnamed

import kotlin.coroutines.Continuation

/** Compose stand-in for the scrolling logic that a scrollable's drag drives, under the name ScrollDriver, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class ScrollDriver(@JvmField val host: PointerHost, @JvmField val orientation: Any?, @JvmField val flags: Int, @JvmField val source: PointerHost, @JvmField val overscroll: OverscrollHandler?, @JvmField val fling: FlingHandler, @JvmField val nested: Boolean) {
    fun run(completion: Continuation<Any?>): Any? = Unit
}
