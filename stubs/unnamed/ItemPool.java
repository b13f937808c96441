package unnamed;

import java.util.LinkedHashSet;

/** Compose stand-in for the pool that a PooledItem sits in (R8 named it Job, datatransport's scheduler step here): its members and its owner. */
public class ItemPool {
    public final LinkedHashSet members = new LinkedHashSet();
    public Object owner;
}
