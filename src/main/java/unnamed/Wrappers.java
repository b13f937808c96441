package unnamed;

public abstract class Wrappers {

    /**
     * Returns the value unchanged if it is already stable, otherwise wraps it in a StableWrapper.
     */
    public static final ReadableValue ensureStable(ReadableValue value) {
        // State and an existing StableWrapper are returned as they are, so a value is never
        // wrapped twice.
        if (value instanceof State) {
            return value;
        } else {
            return value instanceof StableWrapper ? value : new StableWrapper(value);
        }
    }
}
