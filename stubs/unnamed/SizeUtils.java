package unnamed;

/** Stand-in for Compose's packed IntSize helper under the name SizeUtils: two sizes are equal when their packed values are. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equal(long size, long other) {
        return size == other;
    }
}
