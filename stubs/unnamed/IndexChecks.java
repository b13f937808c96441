// Stand-in for Guava's Preconditions index checks (library code, renamed): called members only.
package unnamed;

public class IndexChecks {
    /**
     * Unlike Guava, a negative size gives IndexOutOfBoundsException, not IllegalArgumentException,
     * and messages differ.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") must be within [0, " + size + "]");
        }
    }
}
