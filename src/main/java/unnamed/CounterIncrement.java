package unnamed;

/** The key design editor's "edited" callback (kinds 0 and 1): bumps the edit counter, which rebuilds the key editor. */
public final class CounterIncrement implements Action {
    public final MutableIntState counter;
    public final int kind;

    public CounterIncrement(MutableIntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
