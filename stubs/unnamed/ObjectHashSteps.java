package unnamed;

/** Stand-in for the Kotlin compiler's data-class hashCode step for an object field, which the code names ObjectHashSteps. */
public final class ObjectHashSteps {
    private ObjectHashSteps() {
    }

    public static int addObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
