package unnamed

import androidx.compose.animation.core.FloatDecayAnimationSpec

/** Compose stand-in for VectorizedFloatDecaySpec under the name VectorDecay: the target of a decay from a value and velocity, by the served float decay spec. */
class VectorDecay(private val spec: FloatDecayAnimationSpec) {
    fun targetValue(initialValue: Vector1D, initialVelocity: Vector1D): Any = Vector1D(spec.getTargetValue(initialValue.value, initialVelocity.value))
}
