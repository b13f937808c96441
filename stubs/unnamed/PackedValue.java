package unnamed;

/** Compose stand-in for PackedValue (a value class packed into a long, such as an Offset or a Color): it keeps the long. */
public class PackedValue {
    public final long packed;

    /** The centre transform origin (0.5, 0.5): both halves hold the float bits of 0.5. */
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
