package unnamed;

/** Stand-in for a library base entry missing from the decompiled tree: holds the two values its subclasses pass up. */
public abstract class BaseEntry {
    public final Object first;
    public final Object second;

    protected BaseEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
