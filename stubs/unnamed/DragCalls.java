package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** detectDragGestures' callbacks called by their arity (DragGestures): a Kotlin cast to a function type takes a class that implements several arities as its first one. */
final class DragCalls {
    private DragCalls() {
    }

    static void start(Object onDragStart, long position) {
        if (onDragStart instanceof Function1) ((Function1) onDragStart).invoke(new PackedOffset(position));
    }

    static void drag(Object onDrag, long position, long move) {
        ((Function2) onDrag).invoke(new PackedOffset(position), new PackedOffset(move));
    }

    static void end(Object onDrag) {
        if (onDrag instanceof Function0) ((Function0) onDrag).invoke();
    }
}
