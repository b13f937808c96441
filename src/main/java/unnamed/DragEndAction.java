package unnamed;

/** PointerDragHandler's drag callback (kind 2): each drag amount is added to the drag's running offset. */
public final class DragEndAction implements Listener4 {
    public final DragProgress progress;
    public final int kind;

    public DragEndAction(DragProgress progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        progress.offset += ((Number) dragAmount).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
