package unnamed;

/** Compose stand-in for OffsetValueState (a MutableState of the packed offset that ZeroOffsetReader reads): it holds its value. */
public class OffsetValueState<T> implements MutableState<T> {
    private T value;

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }
}
