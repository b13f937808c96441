package unnamed;

/** Stand-in for the Kotlin compiler's data-class hashCode step for a Float field, which the code names FloatHashSteps. */
public final class FloatHashSteps {
    private FloatHashSteps() {
    }

    public static int addFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
