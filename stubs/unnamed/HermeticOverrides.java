package unnamed;

/** Stand-in for Guava's Optional.of under the name HermeticOverrides: a present value (the overrides file, or the overrides parsed from it). */
public final class HermeticOverrides extends LazyValue {
    private final Object value;

    public HermeticOverrides(Object value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isDone() {
        return true;
    }
}
