package unnamed;

/** Compose stand-in for StableWrapper: wraps a value that is not already stable (Wrappers.ensureStable); reading it reads the wrapped value. */
public class StableWrapper implements ReadableValue {
    public final ReadableValue value;

    public StableWrapper(ReadableValue value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
