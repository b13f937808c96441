package unnamed;

/** The running offset of one horizontal drag of PointerDragHandler, shared by its start, drag and end callbacks. */
public class DragProgress extends DragOffsetState {
}
