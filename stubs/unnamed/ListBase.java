// Stand-in for Guava's ImmutableList under the name that OffsetList (its sub-list view) names: the
// view's range and backing array under OffsetList's member names.
package unnamed;

public abstract class ListBase extends ImmutableList {
    public ListBase(int unused) {
        super(unused);
    }

    @Override
    public ListBase subList(int from, int to) {
        Checks.checkPositionIndexes(from, to, size());
        return new OffsetList(this, from, to - from);
    }

    public int startIndex() {
        return startOffset();
    }

    public int endIndex() {
        return endOffset();
    }

    public Object[] internalArray() {
        return toArrayInternal();
    }
}
