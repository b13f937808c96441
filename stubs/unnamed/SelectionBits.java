package unnamed;

/** Compose stand-in for SelectionBits (the packed empty TextRange). */
public final class SelectionBits {
    public static final int DEFAULT = 0;

    private SelectionBits() {
    }
}
