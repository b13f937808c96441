// Stand-in: Guava's Preconditions (IndexChecks) under the obfuscated name and method names that SubListView calls.
package unnamed;

public class ub6 extends IndexChecks {
    public static int a(int index, int size) {
        return checkElementIndex(index, size);
    }

    public static void c(int start, int end, int size) {
        checkPositionIndexes(start, end, size);
    }
}
