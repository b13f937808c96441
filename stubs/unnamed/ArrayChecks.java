package unnamed;

/** Stand-in for Guava's ObjectArrays under the name ArrayChecks: checkElementsNotNull refuses a null among the first count elements. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
