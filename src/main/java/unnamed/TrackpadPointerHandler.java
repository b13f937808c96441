package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The selection toolbar trackpad's pointer-input block, keyed on everything it reads. Its gesture handling is in
 * no file of the tree, and the Compose stand-in delivers no pointer events, so the block ends at once.
 */
public final class TrackpadPointerHandler implements PointerInputEventHandler {
    public final ReaderState state;
    public final ActionTarget target;
    public final View anchor;
    public final float offsetX;
    public final float offsetY;
    public final float cornerRadius;
    public final CallbackRef callbacks;
    public final float height;

    public TrackpadPointerHandler(ReaderState state, ActionTarget target, View anchor, float offsetX, float offsetY,
            float cornerRadius, CallbackRef callbacks, float height) {
        this.state = state;
        this.target = target;
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cornerRadius = cornerRadius;
        this.callbacks = callbacks;
        this.height = height;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
