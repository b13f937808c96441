package unnamed;

/** Compose stand-in for GestureDetector (detectHorizontalDragGestures): detection ends at once without reading events; its one caller, PointerDragHandler, is constructed by nothing. */
public class GestureDetector {

    public static Object detectDrag(androidx.compose.ui.input.pointer.PointerInputScope scope, ValueHolder3 onDragStart, Action onDragEnd, Listener4 onDrag, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
