package unnamed;

/** Stand-in for androidx.collection's ArraySet under the name IndexedSet: values kept in insertion order, removed by index. */
public class IndexedSet {
    public Object[] values = new Object[4];
    public int count;

    public boolean add(Object value) {
        for (int i = 0; i < count; i++) {
            if (ObjectUtils.equal(values[i], value)) {
                return false;
            }
        }
        if (count == values.length) {
            values = java.util.Arrays.copyOf(values, count * 2);
        }
        values[count++] = value;
        return true;
    }

    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        values[--count] = null;
        return old;
    }
}
