package unnamed

import androidx.compose.animation.core.FloatDecayAnimationSpec

/** Compose stand-in for DefaultFlingBehavior under the name DecayFlingBehavior: its float decay spec. */
class DecayFlingBehavior(@JvmField val decaySpec: FloatDecayAnimationSpec)
