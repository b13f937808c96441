package unnamed;

/** Compose stand-in for et5 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class et5 {
    /** Rounds a packed Offset (two floats) to a packed IntOffset (two ints). */
    public static long b(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
