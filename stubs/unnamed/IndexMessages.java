package unnamed;

/** Stand-in for the index-out-of-bounds message of kotlin's list checks, which the code names IndexMessages. */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String outOfRange(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
