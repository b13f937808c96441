package unnamed;

/** Compose stand-in for PackedIntOffset (compose (name/members)): called members only; nothing is drawn. */
public class PackedIntOffset {

    public PackedIntOffset(long a0) {
    }
}
