package unnamed;

public abstract class RandomDoubles {
    // unsigned conversion: high 53 bits scaled by 2^11 plus the low 11 bits
    public static final double toUnitDouble(long value) {
        // Example: -1L (all bits set) gives about 1.8e19. The result is never negative.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }
}
