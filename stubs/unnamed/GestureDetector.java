package unnamed;

/** Compose stand-in for GestureDetector (detectHorizontalDragGestures): the Compose stand-in dispatches no pointer events, so no drag starts and detection ends at once. */
public class GestureDetector {

    public static Object detectDrag(androidx.compose.ui.input.pointer.PointerInputScope scope, ValueHolder3 onDragStart, Action onDragEnd, Listener4 onDrag, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
