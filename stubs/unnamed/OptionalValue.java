package unnamed;

/** Stand-in for Guava's Optional under the name OptionalValue (isPresent, get): a value that may be absent. */
public final class OptionalValue {
    public static final OptionalValue ABSENT = new OptionalValue(null);

    private final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }
}
