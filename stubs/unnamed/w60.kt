package unnamed

/**
 * Stand-in for Compose's ContentInViewNode under its R8 name w60: the queue of bring-into-view requests
 * (A), the focused-child flag and bounds (B, z), its size (C), and the geometry that X0 / Z0 / V0 / W0
 * compute. Called members only; nothing is laid out.
 */
class w60 {
    @JvmField var A: v44 = v44(null, 0).also { it.i = q82() }
    @JvmField var B = false
    @JvmField var C = -1L
    @JvmField var D = false
    @JvmField var z: Focus = Focus()

    fun Y0(delay: Long) {
    }

    fun W0(): Long = C

    fun Z0(bounds: us2, size: Long, offset: Long): Long = 0L

    fun V0(coordinates: Any?, offset: Long): Any? = null

    class Focus {
        fun a(): Any? = null
    }

    companion object {
        @JvmStatic
        fun X0(node: Any?, bounds: Any?, a: Long, b: Long, mask: Int): Boolean = true
    }
}
