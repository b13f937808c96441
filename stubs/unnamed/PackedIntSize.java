package unnamed;

/** Compose stand-in for PackedIntSize (compose (name/members)): called members only; nothing is drawn. */
public class PackedIntSize {

    public PackedIntSize(long a0) {
    }
}
