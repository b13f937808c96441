package unnamed

/** Compose stand-in for AnimationVector1D under the name Vector1D: one float. */
class Vector1D(@JvmField val value: Float)
