/*
 * Marks one entry by id, with optional start and end positions and items, and tells whether it is
 * still a member of the list it was created with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Slot implements ListMember {

    public final int id;

    public final List<Slot> items;

    public Float startX;
    public Float endX;
    public ScrollAxisRange startItem;
    public ScrollAxisRange endItem;

    public Slot(int id, ArrayList<Slot> items) {
        this.id = id;
        // Keeps the caller's list reference, so isInList reflects later additions and removals
        // made through that list.
        this.items = items;
        this.startX = null;
        this.endX = null;
        this.startItem = null;
        this.endItem = null;
    }

    /**
     * Slot does not override equals, so contains matches this exact instance, not another Slot
     * with the same id.
     */
    @Override
    public final boolean isInList() {
        return items.contains(this);
    }
}
