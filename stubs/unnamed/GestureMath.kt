package unnamed

import kotlin.math.PI
import kotlin.math.atan2

/** Compose stand-in for GestureMath (the transform gesture's centroid, span and angle of a pointer event). */
object GestureMath {
    private const val UNSPECIFIED = 9205357640488583168L

    /** The mean position of the pointers down now (current) or before: unspecified when none is. */
    @JvmStatic
    fun centroid(event: PointerState, current: Boolean): Long {
        var x = 0f
        var y = 0f
        var count = 0
        for (change in event.changes) {
            if (if (current) change.pressed else change.previousPressed) {
                val position = if (current) change.position else change.previousPosition
                x += Float.fromBits((position shr 32).toInt())
                y += Float.fromBits(position.toInt())
                count++
            }
        }
        if (count == 0) return UNSPECIFIED
        return ((x / count).toRawBits().toLong() shl 32) or ((y / count).toRawBits().toLong() and 0xffffffffL)
    }

    /** The mean distance of those pointers from their centroid: 0 with no centroid. */
    @JvmStatic
    fun centroidSize(event: PointerState, current: Boolean): Float {
        val centroid = centroid(event, current)
        if (centroid == UNSPECIFIED) return 0f
        var distance = 0f
        var count = 0
        for (change in event.changes) {
            if (if (current) change.pressed else change.previousPressed) {
                val position = if (current) change.position else change.previousPosition
                distance += PackedOffset.distance(PackedOffset.minus(position, centroid))
                count++
            }
        }
        return distance / count
    }

    /** The offset's angle in degrees (0 for the zero offset). */
    @JvmStatic
    fun angle(offset: Long): Float {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        if (x == 0f && y == 0f) return 0f
        return -atan2(x, y) * 180f / PI.toFloat()
    }
}
