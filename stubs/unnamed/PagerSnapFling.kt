package unnamed

import androidx.compose.animation.core.FloatDecayAnimationSpec

/** Compose stand-in for the pager's SnapFlingBehavior under the name PagerSnapFling: its layout info, decay and snap specs, and the approach step (scrolls the approach offset at once; nothing is drawn, so no frames run). */
class PagerSnapFling(
    @JvmField val layoutInfoProvider: SnapLayoutInfo,
    @JvmField val decaySpec: DecaySpec,
    @JvmField val snapSpec: Any?,
) {
    /** The decay spec with its float spec (floatDecaySpec). */
    class DecaySpec(@JvmField val floatDecaySpec: FloatDecayAnimationSpec)

    suspend fun approach(scope: ScrollScopeHandle, offset: Float, velocity: Float, onDelta: (Float) -> Unit): Any? {
        val consumed = scope.scrollBy(offset)
        onDelta(consumed)
        return FloatAnimationState(consumed, velocity)
    }
}
