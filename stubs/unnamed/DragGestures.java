package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Compose stand-in for DragGestures (detectDragGestures): no pointer events reach the stand-in, so detection ends at once. */
public class DragGestures {

    public static Object detectDragGestures(PointerGestureScope scope, Object onDragStart, Object onDragEnd, Object onDrag,
                                            Continuation continuation, int defaults) {
        return Unit.INSTANCE;
    }
}
