package unnamed;

/** Compose stand-in for PackedSizes (compose (name/members)): called members only; nothing is drawn. */
public class PackedSizes {

    /** A size of the given width and the height of the given packed size. */
    public static PackedSize pack(float width, long size) {
        return new PackedSize(((long) Float.floatToRawIntBits(width) << 32) | (size & 0xffffffffL));
    }
}
