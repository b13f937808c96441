package unnamed;

/** Compose stand-in for PointerInputScope as the settings slider reads it (a pointerInput block's scope): its density and its size in pixels (width and height packed). */
public interface PointerGestureScope extends androidx.compose.ui.input.pointer.PointerInputScope {
    long getSize();
}
