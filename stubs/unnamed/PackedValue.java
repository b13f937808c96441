package unnamed;

/** Compose stand-in for PackedValue (a value class packed into a long, such as an Offset or a Color): it keeps the long. */
public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
