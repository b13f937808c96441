package unnamed;

/** Stand-in for Guava's Optional.absent() under the name AbsentValues: the value that is not there. */
public final class AbsentValues extends LazyValue {
    public static final AbsentValues ABSENT = new AbsentValues();

    private AbsentValues() {
    }

    @Override
    public Object getValue() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean isDone() {
        return false;
    }
}
