// Stand-in for Guava's RegularImmutableList as ImmutableHashSet names it (library code, obfuscated name):
// an ImmutableList over the first size slots of an array.
package unnamed;

public class ei6 extends ImmutableList {
    public final Object[] elements;
    public final int size;

    public ei6(int size, Object[] elements) {
        super(0);
        this.size = size;
        this.elements = elements;
    }

    public static ei6 construct(int size, Object[] elements) {
        return new ei6(size, elements);
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
