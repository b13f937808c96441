package unnamed;

/** Stand-in for kotlin-stdlib's MapBuilder (internal) under the name HashBuilder: keys and values by index, the size, and a modification count that each removal raises by 32. */
public class HashBuilder {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;
    public int modCount;

    public boolean isEmpty() {
        return size == 0;
    }

    public Object put(Object key, Object value) {
        // Keys are found by a linear scan rather than MapBuilder's hash table.
        for (int i = 0; i < size; i++) {
            if (ObjectUtils.equal(keys[i], key)) {
                Object old = values[i];
                values[i] = value;
                return old;
            }
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        modCount += 32;
        return null;
    }

    public Object remove(Object key) {
        for (int i = 0; i < size; i++) {
            if (ObjectUtils.equal(keys[i], key)) {
                Object old = values[i];
                System.arraycopy(keys, i + 1, keys, i, size - i - 1);
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                keys[size] = null;
                values[size] = null;
                modCount += 32;
                return old;
            }
        }
        return null;
    }
}
