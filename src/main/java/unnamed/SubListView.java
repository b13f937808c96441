/*
 * Read-only window of length elements, starting at offset, in another ImmutableList; it shares
 * that list's storage rather than copying it.
 */
package unnamed;

public final class SubListView extends ImmutableList
{
    public final ImmutableList original;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableList original, int offset, int length)
    {
        super(3);
        this.original = original;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index)
    {
        // Checks index against length through ub6.a, then shifts it: with offset 2, get(0) reads
        // original.get(2).
        ub6.a(index, length);
        return this.original.get(index + offset);
    }

    @Override
    public final int endOffset()
    {
        // Adding the original's startOffset makes both offsets positions in the shared backing
        // array.
        return offset + length + original.startOffset();
    }

    @Override
    public final int startOffset()
    {
        return offset + original.startOffset();
    }

    @Override
    public final Object[] toArrayInternal()
    {
        return original.toArrayInternal();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex)
    {
        ub6.c(fromIndex, toIndex, length);
        int offset = this.offset;
        // Slices the original directly, so views never nest: with offset 2, subList(1, 3) becomes
        // original.subList(3, 5).
        return original.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size()
    {
        return length;
    }
}
