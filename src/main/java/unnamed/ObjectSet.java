/*
 * A set whose elements are the keys of a Map2, so size, lookup, clearing, iteration and single
 * removal go straight to that map. Bulk add, remove and retain first call the map's checkIsMutable
 * and then defer to BaseMutableSet. EMPTY wraps Map2.EMPTY and is one shared instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

final public class ObjectSet extends BaseMutableSet implements Serializable {
	public final Map2 map;
	public static final ObjectSet EMPTY = new ObjectSet(Map2.EMPTY);

	public ObjectSet(Map2 map) {
		super(0);
		this.map = map;
	}

	public ObjectSet() {
		super(0);
		Map2 backing = new Map2();
		this.map = backing;
	}

	@Override
    public final boolean add(Object element) {
		Map2 backing = this.map;
		// A non-negative result from addKey counts as added, a negative one as not added.
		return backing.addKey(element) >= 0;
	}

	@Override
	public final boolean addAll(Collection elements) {
		Map2 backing = this.map;
		// checkIsMutable is called unconditionally before delegating, so it runs even when the
		// passed collection is empty.
		backing.checkIsMutable();
		return super.addAll(elements);
	}

	@Override
    public final int getSize() {
		return this.map.entryCount;
	}

	@Override
    public final void clear() {
		this.map.clear();
	}

	@Override
    public final boolean contains(Object element) {
		return this.map.containsKey(element);
	}

	@Override
    public final boolean isEmpty() {
		return this.map.isEmpty();
	}

	@Override
    public final Iterator iterator() {
		return new KeyIterator(this.map, 1);
	}

	@Override
    public final boolean remove(Object element) {
		Map2 backing = this.map;
		backing.checkIsMutable();
		// A negative index means the element is absent and nothing is removed.
		int index = backing.findKey(element);
		if (index < 0) {
			return false;
		} else {
			backing.removeEntryAt(index);
			return true;
		}
	}

	@Override
    public final boolean removeAll(Collection elements) {
		Map2 backing = this.map;
		backing.checkIsMutable();
		return super.removeAll(elements);
	}

	@Override
    public final boolean retainAll(Collection elements) {
		Map2 backing = this.map;
		backing.checkIsMutable();
		return super.retainAll(elements);
	}
}
