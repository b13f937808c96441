package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compose stand-in for oe (an AnimationState of a Float): i holds its value. */
class oe(value: Float) {
    @JvmField
    val i: MutableState<Any?> = mutableStateOf(value)
}
