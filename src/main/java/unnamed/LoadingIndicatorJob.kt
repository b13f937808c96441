/*
 * Runs one of three suspend jobs chosen by mode: 0 blinks a Float Animatable, 1 sets a Boolean
 * MutableState, and any other value copies a text selection to the clipboard. The target is cast
 * to whatever its mode expects, so mode and target must be passed as a matching pair, and the
 * animated flag then changes the steps each job takes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingIndicatorJob(
    private val mode: Int,
    private val target: Any?,
    private val animated: Boolean
) : Listener4 {

    constructor(state: MutableState<Boolean>, animated: Boolean) : this(1, state, animated)

    /** As a LaunchedEffect block (the theme gallery's hint, mode 1): runs invoke() with the effect's continuation. */
    constructor(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, state: MutableState<Boolean>, animated: Boolean) : this(1, state, animated)

    private val block: suspend () -> Unit = { invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        if (mode != 0) {
            if (mode == 1) {
                val state = target as MutableState<Boolean>
                // With the flag set, the state turns true at once. Without it, the state turns
                // false only after a 700 ms wait, and a cancellation during that wait leaves the
                // state as it was.
                if (animated) {
                    state.value = true
                    return
                }
                delay(700L)
                state.value = false
                return
            }
            val manager = target as TextSelectionManager
            var selectedText: StyledText? = null
            // A collapsed selection or a password-transformed field copies nothing and leaves the
            // selection alone.
            if (!TextRangeUtil.isCollapsed(manager.currentValue().selection) &&
                manager.transformation !is PasswordTransformation) {
                selectedText = TextValues.selectedText(manager.currentValue())
                if (animated) {
                    // Collapse the selection to its end.
                    val end = TextRangeUtil.max(manager.currentValue().selection)
                    val collapsed = TextSelectionManager.createValue(
                        manager.currentValue().text, TextRanges.of(end, end))
                    manager.onValueChange.call(collapsed)
                    manager.setHandleState(SelectionHandleState.None)
                }
            }
            if (selectedText != null) {
                val clipboard = manager.clipboard
                if (clipboard != null) {
                    (clipboard as AndroidClipboard).setEntry(ClipEntries.from(selectedText))
                }
            }
        } else {
            val indicator = target as Animatable<Float, AnimationVector1D>
            // Shown fully at once; without the flag it stays at 1 and the job ends here.
            indicator.snapTo(1f)
            if (!animated) {
                return
            }
            delay(520L)
            // Blink until the coroutine is cancelled.
            while (true) {
                // One cycle is a 160 ms fade out, 340 ms hidden, a 160 ms fade in and 520 ms
                // shown, 1180 ms in all, and it ends only when a cancelled delay or animateTo
                // throws.
                indicator.animateTo(0f, tween(160))
                delay(340L)
                indicator.animateTo(1f, tween(160))
                delay(520L)
            }
        }
    }
}
