package unnamed

/** Compose stand-in for a draggable's drag state (axis, pending pointer samples, velocity trackers), under the name DragState, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class DragState(@JvmField val axis: ScrollAxis, @JvmField val events: Any?, @JvmField val trackers: Pair<Any?, Any?>) {
    companion object {
        @JvmStatic
        fun nextSample(events: Any?): PointerSample? = null
    }
}
