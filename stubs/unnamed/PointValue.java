package unnamed;

/** Compose stand-in for a boxed Offset: x in the high 32 bits and y in the low 32 bits of packed, as float bits. */
public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }
}
