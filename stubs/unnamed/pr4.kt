package unnamed

/** Compose stand-in for pr4 (AnimationState's copy): b gives a state at the new value; the velocity is not kept, as nothing animates. */
object pr4 {
    @JvmStatic
    fun b(state: oe, value: Float, velocity: Float, mask: Int): oe = oe(value)
}
