package unnamed;

/** Compose stand-in for the empty set of defaults. */
public final class EmptyDefaults extends DefaultsSpec {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    private EmptyDefaults() {
    }
}
