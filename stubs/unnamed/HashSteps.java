package unnamed;

/** Stand-in for the data-class hashCode steps of the Kotlin compiler, which the code names HashSteps. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
