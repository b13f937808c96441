package unnamed

/** Compose stand-in for a one-axis velocity tracker, under the name AxisTracker, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class AxisTracker {
    fun addPoint(value: Float, time: Long) {
    }

    fun add(value: Float, time: Long) = addPoint(value, time)
}
