package unnamed;

/** The keys that IntMappedComparator orders ints by: each int's bits under the comparator's mask. */
public final class KeyTable {
    public static Integer keyFor(int value, int bits) {
        return value & bits;
    }
}
