package unnamed

/** Compose stand-in for SnapFlingBehavior's remaining-offset callbacks under the name RemainingOffsetUpdater: each scrolled delta comes off the remaining offset, which is reported (kind 0 while approaching, 1 while snapping). */
class RemainingOffsetUpdater(
    private val remaining: FloatBox,
    private val onRemainingOffset: (Float) -> Unit,
    @JvmField val kind: Int,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        remaining.value -= delta
        onRemainingOffset(remaining.value)
    }
}
