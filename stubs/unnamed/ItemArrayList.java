package unnamed;

/** Compose stand-in for ItemArrayList (MutableVector): its backing array and size. */
public class ItemArrayList {
    public Object[] content = new Object[16];
    public int size;
}
