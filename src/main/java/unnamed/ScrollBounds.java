/*
 * Read-only description of a scroll range: the item count, start and end indices, a size and
 * whether the range is reversed.
 */
package unnamed;

public interface ScrollBounds {
    public abstract int getCount();

    int getStartIndex();

    public abstract int getEndIndex();

    public abstract int getSize();

    public abstract boolean isReversed();
}
