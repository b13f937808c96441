package unnamed;

public abstract class BitMaskUtils {
    // In every 3-bit group, bit 1 becomes (b1 | b2) and bit 2 becomes (b1 & b2); the other bits are kept.
    public static final int combineBitPairs(int mask) {
        int x = mask & 0x12492492;
        int y = mask & 0x24924924;
        // For example, group 0b100 becomes 0b010, and 0b110 stays 0b110.
        return x | (y >> 1) | ((x << 1) & y) | (mask & 0xc9249249);
    }
}
