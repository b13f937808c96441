package unnamed;

/** Stand-in for Guava's ImmutableList.asImmutableList under the name SharedLists: the first count elements of an array as a list. */
public final class SharedLists {
    private SharedLists() {
    }

    public static SharedList fromArray(int count, Object[] elements) {
        return new SharedList(count, elements);
    }
}
