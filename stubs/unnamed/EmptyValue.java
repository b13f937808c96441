package unnamed;

/** Compose stand-in for the empty value that a composition local gives when nothing is provided. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
