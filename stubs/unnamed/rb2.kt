package unnamed

/** Stand-in for a node coordinator under its R8 name rb2: the graphics-layer outline state (shape Q, clip T, outline bounds S and R, U) and its layout node B; e0 is the shared layer scope. Called members only. */
class rb2 {
    @JvmField var Q: Any? = null
    @JvmField var T = false
    @JvmField var S: us2? = null
    @JvmField var R: us2? = null
    @JvmField var U = false
    @JvmField var B: Node = Node()
    @JvmField var j: Long = 0L

    /** localPositionOf: nothing is laid out, so a position stays as it is. */
    fun I(source: rb2, position: Long): Long = position

    class Node {
        fun G() {
        }
    }

    companion object {
        @JvmField val e0 = iw2()
    }
}
