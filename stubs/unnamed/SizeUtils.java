package unnamed;

/** Stand-in for Compose's packed IntSize helper under the name SizeUtils: two sizes are equal when their packed values are; the unspecified size. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equal(long size, long other) {
        return size == other;
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    /** Size.Unspecified: both halves hold the float bits of NaN. */
    public static boolean isUnspecified(long size) {
        return size == 9205357640488583168L;
    }
}
