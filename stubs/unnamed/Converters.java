package unnamed;

/** Compose stand-in for Converters (VectorConvertersKt): the Offset converter; nothing is animated. */
public final class Converters {
    public static ValueConverter OFFSET;

    private Converters() {
    }
}
