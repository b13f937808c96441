package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Iterable list whose equality, hash and iteration all delegate to its items ArrayList, so two
 * ItemLists holding equal items in the same order are equal.
 */
public final class ItemList extends BaseList implements Iterable {
    public final ArrayList items = new ArrayList();

    public boolean equals(Object obj) {
        if (obj instanceof ItemList) return ((ItemList) obj).items.equals(this.items);
        else return false;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public Iterator iterator() {
        return this.items.iterator();
    }
}
