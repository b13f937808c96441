package unnamed;

/** Stand-in for the Kotlin compiler's data-class hashCode step for a collection field, which the code names BackwardsCompatibility. */
public final class BackwardsCompatibility {
    private BackwardsCompatibility() {
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
