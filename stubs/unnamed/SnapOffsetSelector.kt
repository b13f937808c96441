package unnamed

/** Compose stand-in for the snap position choice under the name SnapOffsetSelector: the offset to snap to from the velocity and the nearest page bounds below and above. */
fun interface SnapOffsetSelector {
    fun select(velocity: Float, lowerBound: Float, upperBound: Float): Any
}
