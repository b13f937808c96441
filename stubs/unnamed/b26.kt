package unnamed

/** Compose stand-in for positionChange under its R8 name b26: no pointer change reaches the stand-in Compose, so it throws. */
object b26 {
    @JvmStatic
    fun f(change: mm2, ignoreConsumed: Boolean): Long = throw UnsupportedOperationException("positionChange")
}
