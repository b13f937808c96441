package unnamed;

/** Compose stand-in for ItemInfo: an item's key and size, as ItemSizeTracker is handed them. */
public class ItemInfo {
    public int key;
    public int size;
}
