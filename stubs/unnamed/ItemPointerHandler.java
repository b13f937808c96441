package unnamed;

/**
 * Compose stand-in for ItemPointerHandler (a tool tile's pointerInput block: a tap, or a drag after
 * a long press, reported on the tile's interaction source): it keeps its handlers; nothing sends
 * pointer input here.
 */
public class ItemPointerHandler {
    public final p72 interactionSource;
    public final k01 onTap;
    public final k01 onDragStart;
    public final v01 onDrag;
    public final k01 onDragEnd;

    public ItemPointerHandler(p72 interactionSource, k01 onTap, k01 onDragStart, v01 onDrag, k01 onDragEnd, int kind) {
        this.interactionSource = interactionSource;
        this.onTap = onTap;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }
}
