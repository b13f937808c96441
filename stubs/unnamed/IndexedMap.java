package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for androidx.collection's SimpleArrayMap under the name IndexedMap: keys and values kept in insertion order, read and removed by index. */
public class IndexedMap {
    /**
     * SimpleArrayMap orders entries by key hash code, so an index here, the insertion position,
     * need not match the library's index for the same key.
     */
    public Object[] keys;
    public Object[] vals;
    public int count;

    public IndexedMap(int capacity) {
        keys = new Object[Math.max(capacity, 4)];
        vals = new Object[keys.length];
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return vals[index];
    }

    public Object get(Object key) {
        for (int i = 0; i < count; i++) {
            if (ObjectUtils.equal(keys[i], key)) {
                return vals[i];
            }
        }
        return null;
    }

    public Object put(Object key, Object value) {
        for (int i = 0; i < count; i++) {
            if (ObjectUtils.equal(keys[i], key)) {
                Object old = vals[i];
                vals[i] = value;
                return old;
            }
        }
        if (count == keys.length) {
            keys = java.util.Arrays.copyOf(keys, count * 2);
            vals = java.util.Arrays.copyOf(vals, count * 2);
        }
        keys[count] = key;
        vals[count] = value;
        count++;
        return null;
    }

    public Object removeAt(int index) {
        Object old = vals[index];
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(vals, index + 1, vals, index, count - index - 1);
        count--;
        keys[count] = null;
        vals[count] = null;
        return old;
    }

    public Collection values() {
        return new ValueCollection(this);
    }

    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(vals, null);
        count = 0;
    }
}
