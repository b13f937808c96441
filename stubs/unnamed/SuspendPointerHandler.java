package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose stand-in for SuspendPointerHandler (a text field's selection gesture handler): no
 * pointer events reach it here, as nothing is drawn, so it ends at once.
 */
public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pending;
    public final MutableState selection;

    public SuspendPointerHandler(CoroutineScope scope, MutableState pending, MutableState selection) {
        this.scope = scope;
        this.pending = pending;
        this.selection = selection;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
