package unnamed;

/** Stand-in for the float helper the scroll code names FloatChecks: isZero is an exact zero test. */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isZero(float value) {
        return value == 0.0F;
    }
}
