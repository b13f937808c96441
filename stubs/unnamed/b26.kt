package unnamed

/** Compose stand-in for positionChange under its R8 name b26: the move since the last event (none once consumed, unless [ignoreConsumed]). */
object b26 {
    @JvmStatic
    fun f(change: mm2, ignoreConsumed: Boolean): Long = if (change.consumed && !ignoreConsumed) 0L else ad2.f(change.c, change.g)
}
