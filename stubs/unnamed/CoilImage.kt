package unnamed

/** Stand-in for Coil's Image: whether it may be shared between requests and its size in bytes. */
interface CoilImage {
    fun isShareable(): Boolean

    fun size(): Long
}
