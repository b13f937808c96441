/*
 * Presents one slot of a shared array as a one-element list; index 0 reads m[n], so n chooses the
 * slot.
 */
package unnamed;

public class KeysOrValuesAsList extends k76 {
    public final transient Object[] m;
    public final transient int n;

    public KeysOrValuesAsList(int index, Object[] elements) {
        super(1);
        m = elements;
        n = index;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Object get(int index) {
        vb6.a(index, 1);
        // Entries are stored in pairs, starting at the given offset.
        Object element = m[index + index + n];
        // Throws NullPointerException when that slot is null.
        element.getClass();
        return element;
    }
}
