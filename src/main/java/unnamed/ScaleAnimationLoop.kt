/*
 * Plays a selection bounce: scale drops to 0 in 90 ms, the frame source seeks to the chosen
 * timestamp, rotation jumps to a signed amplitude, then both ease back over 180 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.scaleAnimationLoop(
    initialAnim: Animatable<Float, *>,
    frameSource: FrameSource,
    capturedTimestamps: List<Int>,
    index: Int,
    rotationAnim: Animatable<Float, *>,
    waveAmplitude: Float,
    highlightFlag: Boolean,
    reverseDrag: Boolean,
    selectedIndex: MutableState<Int?>
) {
    try {
        initialAnim.animateTo(0f, tween(90))
        frameSource.seek(capturedTimestamps[index])
        // The sign flips once per flag: highlight true and reverse true give -waveAmplitude.
        val speed = waveAmplitude * (if (highlightFlag) 1 else -1) * (if (reverseDrag) -1 else 1)
        rotationAnim.snapTo(speed)
        // Launched so the rotation unwinds while the scale grows on this coroutine.
        launch { rotationAnim.animateTo(0f, tween(180)) }
        initialAnim.animateTo(1f, tween(180))
    } finally {
        // Runs even on cancellation, and leaves alone a selection another index has taken.
        if (selectedIndex.value == index) selectedIndex.value = null
    }
}
