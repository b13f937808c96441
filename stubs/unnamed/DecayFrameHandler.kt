package unnamed

import kotlin.math.abs

/** Compose stand-in for DefaultFlingBehavior's frame callback under the name DecayFrameHandler: each frame scrolls by the change since the last one, keeps the velocity left, and ends the animation when the scroll no longer takes it. */
class DecayFrameHandler(
    private val lastValue: FloatBox,
    private val scrollScope: ScrollScopeHandle,
    private val velocityLeft: FloatBox,
    private val behavior: DecayFlingBehavior,
) : (FloatAnimationState) -> Unit {
    override fun invoke(state: FloatAnimationState) {
        val delta = state.value - lastValue.value
        val consumed = scrollScope.scrollBy(delta)
        lastValue.value = state.value
        velocityLeft.value = state.velocity
        if (abs(delta - consumed) > 0.5f) {
            state.cancel()
        }
    }
}
