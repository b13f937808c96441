/*
 * Pointer input handler that runs a drag detector on each invocation. Every run gets a fresh
 * DragProgress, which is shared by its reset, drag and end callbacks. The drag callback also
 * receives the pointer scope, the MutableState and the enabled flag.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final boolean $enabled;
    public final MutableState $state;

    public PointerDragHandler(MutableState mutableState, boolean z) {
        this.$state = mutableState;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        DragProgress progress = new DragProgress();

        Object visitContinuation = GestureDetector.detectDrag(
                pointerScope,
                new ResetPositionAction(progress, 0),
                new ActionTask(progress, pointerScope, this.$state, this.$enabled),
                new DragEndAction(progress, 2),
                continuation,
                4
        );

        // A suspended detector returns the marker so the caller can resume later; otherwise the
        // gesture has finished and Unit is returned.
        if (visitContinuation == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return visitContinuation;
        }

        return Unit.INSTANCE;
    }
}
