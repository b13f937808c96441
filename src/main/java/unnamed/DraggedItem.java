package unnamed;

import java.util.Objects;

/** The palette item being dragged in the key design editor and the pointer's position (a packed offset in the editor's coordinates). */
public final class DraggedItem {
    public final MakerItem item;
    public final long position;

    public DraggedItem(MakerItem item, long position) {
        this.item = item;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DraggedItem && ((DraggedItem) other).position == position && Objects.equals(((DraggedItem) other).item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item) * 31 + Long.hashCode(position);
    }
}
