/*
 * Turns pointer input into keyboard actions: a long-press drag that reports its start through the
 * cache and ends in a release or click callback, a held key that applies its action once and then
 * repeats in a launched job until the pointer lifts, and freehand drawing that appends normalized
 * points to the last stroke of a shared drawing state. All three methods begin by awaiting a first
 * down on the same gesture scope.
 */
package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class KeyActionCoroutine(private val cache: Cache, private val onRelease: Action, private val onClick: Action, private val onDrag: Function2<*, *, *>) {

    // Drag after a long press: reports the start, follows the pointer, then ends or cancels.
    suspend fun awaitGesture(scope: GestureState) {
        // On coroutine cancellation onClick still runs before the exception is rethrown, so the
        // end callback fires even when the gesture is interrupted, and cancellation keeps
        // propagating.
        try {
            val down = PointerGestures.awaitFirstDown(scope, false)
            // A null result means the pointer lifted or was cancelled before the long press; then
            // no callback runs at all.
            val longPress = DragGestures.awaitLongPressOrCancellation(scope, down.id)
            if (longPress != null) {
                cache.invoke(Offset(longPress.position))
                // When drag returns true, the up changes of the current event are consumed so
                // later handlers see them as handled, and onRelease runs; false goes to onClick.
                if (DragGestures.drag(scope, longPress.id, Function2Holder(0, onDrag))) {
                    for (change in scope.node.currentEvent.changes) {
                        if (PointerUtil.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    onRelease.invoke()
                } else {
                    onClick.invoke()
                }
            }
        } catch (e: CancellationException) {
            onClick.invoke()
            throw e
        }
    }


    companion object {
    suspend fun selectAndSearch(scope: GestureState, action: EditAction, actions: ActionTarget, coroutineScope: CoroutineScope) {
        PointerGestures.awaitFirstDown(scope)
        // The action target is cast to AymanIME, so any other implementation throws
        // ClassCastException here.
        val obj = actions as AymanIME
        obj.handleKeyType(null)
        obj.onAction(action)
        // True only for the four arrows and DELETE, and passed to the repeat task together with
        // the action.
        val checkSelection = CollectionUtils.asList(*arrayOf(EditAction.ARROW_LEFT, EditAction.ARROW_RIGHT, EditAction.ARROW_UP, EditAction.ARROW_DOWN, EditAction.DELETE)).contains(action)
        // Runs while the key is held and is cancelled once the pointer goes up.
        val job: Job = coroutineScope.launch(block = KeyRepeatTask(checkSelection, actions, action, null))
        PointerGestures.waitForUpOrCancellation(scope, PointerEventPass.Main)
        // The first press was already applied above, so cancelling here only stops the repeats.
        job.cancel(null)
    }

    suspend fun updateState(scope: GestureState, drawing: MutableState<DrawingState>, color: ParcelableIntState, width: ParcelableIntState) {
        val down = PointerGestures.awaitFirstDown(scope)
        // A new stroke starts at the down point with the chosen colour and the width looked up by
        // index in strokeWidths.
        drawing.value = drawing.value.copy(
            strokes = drawing.value.strokes + Stroke(normalizedPoint(scope, down.position), color.intValue, DrawingDefaults.strokeWidths[width.intValue].toFloat())
        )
        // Extends the last stroke until the pointer with the same id is released.
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id }
            // A missing change means the tracked pointer left the event, and an unpressed one
            // means it lifted; either ends the stroke.
            if (change == null || !change.pressed) {
                return
            }
            change.consume()
            // The list is rebuilt with a new last stroke instead of being mutated, so each move
            // assigns a new DrawingState value.
            val last = drawing.value.strokes.last()
            val value = drawing.value
            val previous = drawing.value.strokes.dropLast(1)
            val points = last.points + normalizedPoint(scope, change.position)
            drawing.value = value.copy(strokes = previous + Stroke(points, last.color, last.width))
        }
    }

        // Maps a position to the bounds of the input area, spread by 1/0.9 around the centre.
        @JvmStatic
        fun normalizedPoint(scope: GestureState, position: Long): List<Float> = listOf(
            (Float.fromBits((position shr 32).toInt()) / (scope.node.boundsSize shr 32).toInt() - 0.5f) / 0.9f + 0.5f,
            (Float.fromBits((position and 0xffffffffL).toInt()) / (scope.node.boundsSize and 0xffffffffL).toInt() - 0.5f) / 0.9f + 0.5f
        )
    }
}
