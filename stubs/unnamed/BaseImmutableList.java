// Stand-in: Guava's ImmutableList under the name and method names that ArrayBackedList and ValueSet use.
package unnamed;

public abstract class BaseImmutableList extends ImmutableList {
    public BaseImmutableList(int unused) {
        super(unused);
    }

    public abstract int copyInto(Object[] dst);

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    /**
     * Unlike Guava's copyIntoArray, no start offset into dst is taken.
     */
    @Override
    public int copyIntoArray(Object[] dst) {
        return copyInto(dst);
    }

    @Override
    public Object[] toArrayInternal() {
        return internalArray();
    }

    @Override
    public int startOffset() {
        return internalArrayStart();
    }

    @Override
    public int endOffset() {
        return internalArrayEnd();
    }
}
