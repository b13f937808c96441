package unnamed;

/** Compose stand-in for ItemPlacementFactory (an R8 lambda group; kind 2 is ItemSizeTracker's lazy index map): hands out the tracker's map of placements by key. */
public class ItemPlacementFactory implements Action {
    public final Object owner;
    public final int kind;

    public ItemPlacementFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner instanceof ItemSizeTracker ? ((ItemSizeTracker) owner).indexMap : null;
    }
}
