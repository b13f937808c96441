/*
 * Fixed one-element Set view over a SingletonImmutableMap, in two kinds. Kind 0 behaves as the
 * entry set: membership compares an entry's value with the map's value for its key, and iteration
 * and array copying go through an EntryListView built on first use and cached in keyCache. Other
 * kinds test membership by key lookup and hand iteration and copying to the delegate, which must
 * then be a DelegateList.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableEntrySetView extends ImmutableCollectionBase implements Set {
    public transient ImmutableListBase keyCache;
    /**
     * 0 selects entry-set behaviour; any other value selects key lookup with the delegate list.
     */
    public final int kind;
    public final transient SingletonImmutableMap map;
    public final transient Serializable delegate;

    public ImmutableEntrySetView(SingletonImmutableMap singletonImmutableMap, Serializable serializable, int i) {
        super(1);
        this.kind = i;
        this.map = singletonImmutableMap;
        this.delegate = serializable;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                ImmutableListBase list = this.keyCache;
                // keyCache is transient, so it is empty again after deserialization and is rebuilt
                // here on first use.
                if (list == null) {
                    list = new EntryListView(this);
                    this.keyCache = list;
                }
                return list.copyIntoArray(objArr);
            default:
                return ((DelegateList) this.delegate).copyIntoArray(objArr);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        SingletonImmutableMap singletonImmutableMap = this.map;
        switch (i) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // An entry with a null value is never contained; otherwise its value must equal
                // map.get(key).
                return value == null ? false : value.equals(singletonImmutableMap.get(key));
            default:
                return singletonImmutableMap.get(obj) != null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                // A NullPointerException or ClassCastException thrown while comparing is treated
                // as not equal.
                try {
                    if (size() == set.size()) {
                        if (!containsAll(set)) {
                            return false;
                        }
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums element hashes with null counting as 0, the rule Set.hashCode uses, so the result
        // agrees with equals against other sets.
        Iterator iterator = iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ImmutableListBase list = this.keyCache;
                if (list == null) {
                    list = new EntryListView(this);
                    this.keyCache = list;
                }
                return list.listIterator(0);
            default:
                return ((DelegateList) this.delegate).listIterator(0);
        }
    }

    @Override
    public final int size() {
        // Both kinds report size 1, which equals compares against the other set's size.
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
