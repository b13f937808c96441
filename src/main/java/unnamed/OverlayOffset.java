package unnamed;

/**
 * The dragged palette item's overlay position in the key design editor (kind 0): centred on the
 * pointer, so its offset is the drag position less half the overlay's size, as a packed IntOffset
 * (x in the high 32 bits). The editor's root offset is not known to the stand-in (nothing is laid
 * out), so positions are taken as the root's.
 */
public final class OverlayOffset implements ValueHolder3 {
    public final int size;
    public final int kind;
    public final DraggedItem dragged;
    public final MutableState rootOffset;

    public OverlayOffset(int size, int kind, DraggedItem dragged, MutableState rootOffset) {
        this.size = size;
        this.kind = kind;
        this.dragged = dragged;
        this.rootOffset = rootOffset;
    }

    @Override
    public Object apply(Object density) {
        int x = Math.round(Float.intBitsToFloat((int) (dragged.position >> 32))) - size / 2;
        int y = Math.round(Float.intBitsToFloat((int) dragged.position)) - size / 2;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
