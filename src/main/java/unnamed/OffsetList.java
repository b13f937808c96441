/*
 * A read-only window of length elements onto a root list, starting offset elements in. Each read
 * adds offset to the index and forwards to root, and the backing array is root's own. subList
 * rebases onto root, so views never nest more than one level.
 */
package unnamed;

public final class OffsetList extends ListBase {

    public final ListBase root;

    public final transient int offset;

    public final transient int length;

    public OffsetList(ListBase root, int offset, int length) {
        super(2);
        this.root = root;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final ListBase subList(int from, int to) {
        // Bounds are checked against this view's length before shifting. With offset 5, subList(1,
        // 3) becomes root.subList(6, 8).
        Checks.checkPositionIndexes(from, to, this.length);
        int offset = this.offset;
        return this.root.subList(from + offset, to + offset);
    }

    @Override
    public final int startIndex() {
        return this.root.startIndex() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int endIndex() {
        // Exclusive end: the absolute start plus length. For example, root start 0, offset 5 and
        // length 3 give 8.
        return this.root.startIndex() + this.offset + this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.root.internalArray();
    }

    @Override
    public final Object get(int index) {
        // The index is validated against this view's length, not root's, so positions past the
        // window throw even when root has them.
        Checks.checkElementIndex(index, this.length);
        return this.root.get(index + this.offset);
    }
}
