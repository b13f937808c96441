/*
 * Pointer input handler that, on each invoke, builds a SwipeCursorController from its eight stored
 * values and runs it through fp5.b on the pointer scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final ReaderState readerState;

    public final ActionTarget target;

    public final View view;

    /**
     * touchSlop, the two step sizes and edgeZone are passed through to SwipeCursorController
     * unchanged.
     */
    public final float touchSlop;

    public final float horizontalStep;

    public final float verticalStep;

    public final MutableState cursorState;

    public final float edgeZone;

    public DragGestureHandler(ReaderState readerState, ActionTarget target, View view, float touchSlop, float horizontalStep, float verticalStep, MutableState cursorState, float edgeZone) {
        this.readerState = readerState;
        this.target = target;
        this.view = view;
        this.touchSlop = touchSlop;
        this.horizontalStep = horizontalStep;
        this.verticalStep = verticalStep;
        this.cursorState = cursorState;
        this.edgeZone = edgeZone;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = fp5.b((qm2) scope, new SwipeCursorController(this.readerState, this.target, this.view, this.touchSlop, this.horizontalStep, this.verticalStep, this.cursorState, this.edgeZone, null), continuation);
        // If fp5.b suspends, the COROUTINE_SUSPENDED marker is returned as is so the call can
        // resume later; otherwise the work has finished and Unit is returned.
        return result == e90.COROUTINE_SUSPENDED ? result : os3.a;
    }
}
