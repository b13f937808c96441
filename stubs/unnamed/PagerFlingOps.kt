package unnamed

import androidx.compose.animation.core.FloatDecayAnimationSpec
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/** Compose stand-ins for the animation and snap helpers that the fling blocks call: the decay runs frame by frame (16 ms steps of the served decay spec, no frame clock), the snap scrolls to its target at once. */
fun animationStateOf(initialValue: Float, initialVelocity: Float): FloatAnimationState = FloatAnimationState(initialValue, initialVelocity)

suspend fun runDecayAnimation(state: FloatAnimationState, spec: FloatDecayAnimationSpec, sequential: Boolean, onFrame: (FloatAnimationState) -> Unit) {
    val start = state.value
    val velocity = state.velocity
    val duration = spec.getDurationNanos(start, velocity)
    state.isRunning = true
    var time = 0L
    while (state.isRunning) {
        coroutineContext.ensureActive()
        time = minOf(time + 16_000_000L, duration)
        state.value = spec.getValueFromNanos(time, start, velocity)
        state.velocity = spec.getVelocityFromNanos(time, start, velocity)
        onFrame(state)
        if (time >= duration) {
            state.isRunning = false
        }
    }
}

fun copyAnimationState(state: FloatAnimationState): FloatAnimationState = FloatAnimationState(state.value, state.velocity)

suspend fun animateSnap(scope: ScrollScopeHandle, target: Float, cancelOffset: Float, state: FloatAnimationState, spec: Any?, onDelta: (Float) -> Unit): FloatAnimationState {
    val consumed = scope.scrollBy(target)
    state.value += consumed
    state.velocity = 0f
    onDelta(consumed)
    return state
}

fun viewportSize(layout: PagerLayout): Long = layout.viewportSize

fun isScrollingForward(pagerState: PagerStateHandle, velocity: Float): Boolean = velocity < 0f

fun failCheck(message: String): Nothing = throw IllegalStateException(message)
