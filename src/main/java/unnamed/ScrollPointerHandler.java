/*
 * A pointer input handler that, depending on kind, runs one of two gesture loops wired to the same
 * press, release, scroll and fling states. Kind 0 uses DragGestures.detectDragGestures with a
 * press callback and a drag callback. Any other kind uses GestureLoops.awaitGestures with a drag
 * callback, a release callback and a pair of StateActions. Both return the coroutine suspended
 * marker unchanged, and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScrollPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final MutableState onPress;
    public final MutableState onRelease;
    public final boolean reverse;
    public final HapticProvider scrollState;
    public final SliderBounds density;
    public final float sensitivity;
    public final MutableState onScroll;
    public final MutableState onFling;

    public ScrollPointerHandler(MutableState onPress, MutableState onRelease, boolean reverse, HapticProvider scrollState, SliderBounds density, float sensitivity, MutableState onScroll, MutableState onFling, int kind) {
        this.kind = kind;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.reverse = reverse;
        this.scrollState = scrollState;
        this.density = density;
        this.sensitivity = sensitivity;
        this.onScroll = onScroll;
        this.onFling = onFling;
    }
    
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object state;
        switch (kind) {
            case 0: {
                PointerGestureScope gestureScope = (PointerGestureScope) scope;
                // The distance scales with display density; e.g. a density of 2.5 gives 32.5.
                float distance = gestureScope.getDensity() * 13.0F;
                // In this branch onRelease, not onPress, follows the distance in DragCallback, and
                // onFling is the last argument; onPress goes only to PressCallback.
                state = DragGestures.detectDragGestures(gestureScope, null, new PressCallback(onPress, null),
                        new DragCallback(gestureScope, distance, onRelease, reverse, scrollState, density, sensitivity, onScroll, onFling), continuation, 3);
                // Standard suspend convention: the suspended marker is returned as is so the
                // caller suspends, and any other result completes with Unit.
                if (state == suspended) {
                    return state;
                }
                return unit;
            }
            default: {
                PointerGestureScope gestureScope = (PointerGestureScope) scope;
                float distance = gestureScope.getDensity() * 13.0F;
                // This overload takes both onPress and onRelease after the distance and ends with
                // onScroll, leaving onFling to the StateActions.
                DragCallback scroll = new DragCallback(gestureScope, distance, onPress, onRelease, reverse, scrollState, density, sensitivity, onScroll);
                MutableState press = onPress;
                MutableState fling = onFling;
                // start and stop share the same two states and differ only in mode, 0 or 1.
                StateActions start = new StateActions(press, fling, 0);
                StateActions stop = new StateActions(press, fling, 1);
                ReleaseCallback consume = new ReleaseCallback(gestureScope, distance, onRelease, reverse, scrollState, density, sensitivity, onScroll);
                float threshold = GestureDefaults.SLOP;
                GestureCallbacks callbacks = new GestureCallbacks(scroll, consume, start, stop, null, 1);
                state = GestureLoops.awaitGestures(gestureScope, callbacks, continuation);
                if (state == suspended) {
                    return state;
                }
                return unit;
            }
        }
    }
}
