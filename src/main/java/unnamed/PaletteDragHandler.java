package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A palette tile's drag detector in the key design editor (its pointer input): a long press
 * starts a drag that reports positions in the editor's coordinates (the tile's offset plus the
 * pointer's) to the latest drag callbacks. The Compose stand-in delivers no pointer events, so the
 * detector ends at once; the callbacks are reached through the palette's content directly.
 */
public final class PaletteDragHandler implements PointerInputEventHandler {
    public final MutableState onDragStart;
    public final MutableState itemOffset;
    public final MutableState onDragEnd;
    public final MutableState onDragCancel;
    public final MutableState onDrag;
    public final int kind;

    public PaletteDragHandler(MutableState onDragStart, MutableState itemOffset, MutableState onDragEnd, MutableState onDragCancel,
            MutableState onDrag, int kind) {
        this.onDragStart = onDragStart;
        this.itemOffset = itemOffset;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
