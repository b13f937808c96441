package unnamed;

/** Compose stand-in for ItemPlacement: an item's index, start offset and size. */
public class ItemPlacement {
    public int index;
    public int offset;
    public int size;

    public ItemPlacement(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
