package unnamed;

/** A value change put into the screen's state (kind 9: the design preview's edited design, 10: the added-key input; the other screens' kinds alike). */
public final class StateValueSetter implements v01 {
    public final int kind;
    public final MutableState state;

    public StateValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
