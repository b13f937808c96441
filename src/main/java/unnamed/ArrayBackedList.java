/*
 * Presents the first length slots of a given array as a read-only list; the base class reads the
 * array and its 0..length bounds directly, while get and copyInto serve single and bulk access.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends BaseImmutableList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedList(int i, Object[] objArr) {
        super(0);
        // The array is stored as given, not copied, so later writes to it show through this list.
        this.elements = objArr;
        this.length = i;
    }

    @Override // unnamed.BaseImmutableList
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Bounds come from length, not the array size, so slots past length stay hidden.
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // unnamed.BaseImmutableList
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }

    @Override // unnamed.BaseImmutableList
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override // unnamed.BaseImmutableList
    public final int internalArrayStart() {
        return 0;
    }
}
