package unnamed;

/** Stand-in for a library base class missing from the decompiled tree: holds the capacity its subclasses pass up. */
public abstract class CapacityHolder {
    public final int capacity;

    public CapacityHolder(int capacity) {
        this.capacity = capacity;
    }
}
