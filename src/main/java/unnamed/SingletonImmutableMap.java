/*
 * A read-only Map holding exactly one entry, with the key at keyAndValue[0] and the value at
 * keyAndValue[1]. The kind field only picks which helper classes back the views: Values0 and
 * EntrySet0 for 0, Values1 and EntrySet1 for 1, and SingletonImmutableList with
 * ImmutableEntrySetView for any other value. Lookups, size and emptiness answer the same for every
 * kind. Views are built on first use and cached in transient fields. equals, hashCode and toString
 * all go through the entry view, and every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Serializable with only kind and keyAndValue written; the three view caches are transient.
 */
public final class SingletonImmutableMap implements Map, Serializable {

    /**
     * Entry view cache; after deserialization it starts null and is rebuilt on the next call. Each
     * getter casts it to the class for its kind, which holds because kind is final.
     */
    public transient AbstractCollection entrySet;
    /**
     * Key view cache, kept in a different field from entrySet even though kinds 0 and 1 use the
     * same set class for both.
     */
    public transient AbstractCollection keySet;
    /**
     * Value view cache, shared by values() and containsValue.
     */
    public transient AbstractCollection valueCollection;
    /**
     * Values other than 0 and 1 all take the default branch in every switch.
     */
    public final int kind;
    /**
     * Stored as given, without copying. Both slots must be non-null for get to work, because get
     * calls getClass() on each.
     */
    public final Object[] keyAndValue;

    public SingletonImmutableMap(int kind, Object[] keyAndValue) {
        this.kind = kind;
        this.keyAndValue = keyAndValue;
    }

    @Override
    public final void clear() {
        // Throws in every branch, whatever the kind.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (this.kind) {
            case 0:
                // Relies on get returning null only for absent keys. Since a matching value is
                // never null, a null key or a non-matching key answers false.
                return get(key) != null;
            case 1:
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (this.kind) {
            case 0:
                // Shares the cached value collection with values(), so both calls return or build
                // the same instance. The value view is built with 1 over keyAndValue, while keySet
                // builds its key list with 0.
                Values0 values0 = (Values0) this.valueCollection;
                if (values0 == null) {
                    values0 = new Values0(1, this.keyAndValue);
                    this.valueCollection = values0;
                }
                return values0.contains(value);
            case 1:
                Values1 values1 = (Values1) this.valueCollection;
                if (values1 == null) {
                    values1 = new Values1(1, this.keyAndValue);
                    this.valueCollection = values1;
                }
                return values1.contains(value);
            default:
                SingletonImmutableList singletonImmutableList = (SingletonImmutableList) this.valueCollection;
                if (singletonImmutableList == null) {
                    singletonImmutableList = new SingletonImmutableList(1, this.keyAndValue);
                    this.valueCollection = singletonImmutableList;
                }
                return singletonImmutableList.contains(value);
        }
    }

    @Override
    public final Set entrySet() {
        switch (this.kind) {
            case 0:
                // On the first call the view is built and stored; later calls return the cached
                // object, so callers see one entry view per map.
                EntrySet0 entrySet0 = (EntrySet0) this.entrySet;
                if (entrySet0 == null) {
                    // The entry view receives the map itself, the raw array and 0; keySet reuses
                    // the same set class with a key list and 1.
                    entrySet0 = new EntrySet0(this, this.keyAndValue, 0);
                    this.entrySet = entrySet0;
                }
                return entrySet0;
            case 1:
                EntrySet1 entrySet1 = (EntrySet1) this.entrySet;
                if (entrySet1 == null) {
                    entrySet1 = new EntrySet1(this, this.keyAndValue, 0);
                    this.entrySet = entrySet1;
                }
                return entrySet1;
            default:
                ImmutableEntrySetView immutableEntrySetView = (ImmutableEntrySetView) this.entrySet;
                if (immutableEntrySetView == null) {
                    immutableEntrySetView = new ImmutableEntrySetView(this, this.keyAndValue, 0);
                    this.entrySet = immutableEntrySetView;
                }
                return immutableEntrySetView;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // equal starts false, so an object that is not a Map falls through every branch unchanged.
        boolean equal = false;
        switch (this.kind) {
            case 0:
                // Identity answers true at once; any other Map is compared through the two entry
                // sets.
                if (other == this) {
                    equal = true;
                } else if (other instanceof Map) {
                    Map map = (Map) other;
                    equal = entrySet().equals(map.entrySet());
                }
                break;
            case 1:
                if (other == this) {
                    equal = true;
                } else if (other instanceof Map) {
                    Map map2 = (Map) other;
                    equal = entrySet().equals(map2.entrySet());
                }
                break;
            default:
                if (other == this) {
                    equal = true;
                } else if (other instanceof Map) {
                    Map map3 = (Map) other;
                    equal = entrySet().equals(map3.entrySet());
                }
                break;
        }
        return equal;
    }

    @Override
    public final Object get(Object key) {
        Object[] entries;
        switch (this.kind) {
            case 0:
                Object value0 = null;
                // Worked case for {"a"=1}: get("a") returns 1, get("b") returns null, and
                // get(null) returns null without reading the array.
                if (key != null) {
                    entries = this.keyAndValue;
                    Object storedKey0 = entries[0];
                    // getClass() acts as a null check: a null stored key or value throws
                    // NullPointerException here instead of passing as a match.
                    storedKey0.getClass();
                    // The match calls the stored key's equals with the queried key as its
                    // argument.
                    if (storedKey0.equals(key)) {
                        value0 = entries[1];
                        value0.getClass();
                    }
                }
                if (value0 != null) {
                    return value0;
                }
                return null;
            case 1:
                Object value1 = null;
                if (key != null) {
                    entries = this.keyAndValue;
                    Object storedKey1 = entries[0];
                    storedKey1.getClass();
                    if (storedKey1.equals(key)) {
                        value1 = entries[1];
                        value1.getClass();
                    }
                }
                if (value1 != null) {
                    return value1;
                }
                return null;
            default:
                Object value2 = null;
                if (key != null) {
                    entries = this.keyAndValue;
                    Object storedKey2 = entries[0];
                    storedKey2.getClass();
                    if (storedKey2.equals(key)) {
                        value2 = entries[1];
                        value2.getClass();
                    }
                }
                if (value2 != null) {
                    return value2;
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.kind) {
            case 0:
                Object value0 = get(key);
                // Because a matched value is never null, the default is returned exactly when the
                // key is absent or null.
                return value0 != null ? value0 : defaultValue;
            case 1:
                Object value1 = get(key);
                return value1 != null ? value1 : defaultValue;
            default:
                Object value2 = get(key);
                return value2 != null ? value2 : defaultValue;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Sums the hash codes of the entries, skipping nulls, as the Map contract defines
                // a map's hash; with one entry the result is that entry's hash.
                int hash0 = 0;
                // Reads and fills the same cache as entrySet(), so hashCode never builds a second
                // entry view.
                EntrySet0 entrySet0 = (EntrySet0) this.entrySet;
                if (entrySet0 == null) {
                    entrySet0 = new EntrySet0(this, this.keyAndValue, 0);
                    this.entrySet = entrySet0;
                }
                Iterator iterator0 = entrySet0.iterator();
                while (iterator0.hasNext()) {
                    Object entry0 = iterator0.next();
                    if (entry0 != null) {
                        hash0 += entry0.hashCode();
                    }
                }
                return hash0;
            case 1:
                int hash1 = 0;
                EntrySet1 entrySet1 = (EntrySet1) this.entrySet;
                if (entrySet1 == null) {
                    entrySet1 = new EntrySet1(this, this.keyAndValue, 0);
                    this.entrySet = entrySet1;
                }
                Iterator iterator1 = entrySet1.iterator();
                while (iterator1.hasNext()) {
                    Object entry1 = iterator1.next();
                    if (entry1 != null) {
                        hash1 += entry1.hashCode();
                    }
                }
                return hash1;
            default:
                int hash2 = 0;
                ImmutableEntrySetView immutableEntrySetView = (ImmutableEntrySetView) this.entrySet;
                if (immutableEntrySetView == null) {
                    immutableEntrySetView = new ImmutableEntrySetView(this, this.keyAndValue, 0);
                    this.entrySet = immutableEntrySetView;
                }
                Iterator iterator2 = immutableEntrySetView.iterator();
                while (iterator2.hasNext()) {
                    Object entry2 = iterator2.next();
                    if (entry2 != null) {
                        hash2 += entry2.hashCode();
                    }
                }
                return hash2;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Always non-empty: the map holds one pair for its whole life.
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Set keySet() {
        switch (this.kind) {
            case 0:
                // The key view is cached apart from entrySet and wraps a key list built with 0
                // over the same array.
                EntrySet0 entrySet0 = (EntrySet0) this.keySet;
                if (entrySet0 == null) {
                    entrySet0 = new EntrySet0(this, new Values0(0, this.keyAndValue), 1);
                    this.keySet = entrySet0;
                }
                return entrySet0;
            case 1:
                EntrySet1 entrySet1 = (EntrySet1) this.keySet;
                if (entrySet1 == null) {
                    entrySet1 = new EntrySet1(this, new Values1(0, this.keyAndValue), 1);
                    this.keySet = entrySet1;
                }
                return entrySet1;
            default:
                // For the default kind, ImmutableEntrySetView also serves as the key view, built
                // with 1 instead of the 0 used for entries.
                ImmutableEntrySetView immutableEntrySetView = (ImmutableEntrySetView) this.keySet;
                if (immutableEntrySetView == null) {
                    immutableEntrySetView = new ImmutableEntrySetView(this, new SingletonImmutableList(0, this.keyAndValue), 1);
                    this.keySet = immutableEntrySetView;
                }
                return immutableEntrySetView;
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        switch (this.kind) {
            case 0:
                // All writes throw regardless of kind, so the pair seen through the map stays
                // fixed.
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putAll(Map map) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        boolean first = true;
        switch (this.kind) {
            case 0:
                // Math.min(8L, 1073741824L) is 8, so the builder starts with capacity 8 and grows
                // as needed.
                StringBuilder sb = new StringBuilder((int) Math.min(8L, 1073741824L));
                sb.append('{');
                // Goes through entrySet(), so toString also builds and caches the entry view on
                // first use.
                Iterator<Map.Entry> iterator0 = entrySet().iterator();
                while (iterator0.hasNext()) {
                    Map.Entry entry = iterator0.next();
                    // first suppresses the comma before the first entry; a single entry "a"=1
                    // gives {a=1}.
                    if (!first) {
                        sb.append(", ");
                    }
                    sb.append(entry.getKey());
                    sb.append('=');
                    sb.append(entry.getValue());
                    first = false;
                }
                sb.append('}');
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder((int) Math.min(8L, 1073741824L));
                sb2.append('{');
                Iterator<Map.Entry> iterator1 = entrySet().iterator();
                while (iterator1.hasNext()) {
                    Map.Entry entry2 = iterator1.next();
                    if (!first) {
                        sb2.append(", ");
                    }
                    sb2.append(entry2.getKey());
                    sb2.append('=');
                    sb2.append(entry2.getValue());
                    first = false;
                }
                sb2.append('}');
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder((int) Math.min(8L, 1073741824L));
                sb3.append('{');
                Iterator<Map.Entry> iterator2 = entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry entry3 = iterator2.next();
                    if (!first) {
                        sb3.append(", ");
                    }
                    sb3.append(entry3.getKey());
                    sb3.append('=');
                    sb3.append(entry3.getValue());
                    first = false;
                }
                sb3.append('}');
                return sb3.toString();
        }
    }

    @Override
    public final Collection values() {
        // Same cached instance that containsValue uses; repeated calls return one object per map.
        switch (this.kind) {
            case 0:
                Values0 values0 = (Values0) this.valueCollection;
                if (values0 == null) {
                    values0 = new Values0(1, this.keyAndValue);
                    this.valueCollection = values0;
                }
                return values0;
            case 1:
                Values1 values1 = (Values1) this.valueCollection;
                if (values1 == null) {
                    values1 = new Values1(1, this.keyAndValue);
                    this.valueCollection = values1;
                }
                return values1;
            default:
                SingletonImmutableList singletonImmutableList = (SingletonImmutableList) this.valueCollection;
                if (singletonImmutableList == null) {
                    singletonImmutableList = new SingletonImmutableList(1, this.keyAndValue);
                    this.valueCollection = singletonImmutableList;
                }
                return singletonImmutableList;
        }
    }
}
