package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The GIF maker's export overlay: b takes every pointer event so nothing behind the overlay is touched. */
public final class ExportOverlayTouchBlocker {
    public static final PointerInputEventHandler b = new PointerInputEventHandler() {
        @Override
        public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    };

    private ExportOverlayTouchBlocker() {
    }
}
