package unnamed

/** Compose stand-in for AnimationState<Float, AnimationVector1D> under the name FloatAnimationState: its value, velocity and whether it runs. */
class FloatAnimationState(@JvmField var value: Float, @JvmField var velocity: Float) {
    @JvmField
    var isRunning = false

    fun cancel() {
        isRunning = false
    }
}
