package unnamed;

/** A value handed to a screen callback together with the kind of event it comes from. */
public final class TaggedValue {
    public final Object value;
    public final int kind;

    public TaggedValue(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
