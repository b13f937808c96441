package unnamed;

/** Compose stand-in for IntOffset's math under the name OffsetMath: offsets packed as x in the high 32 bits and y in the low 32. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
