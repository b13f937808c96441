package unnamed;

/** The value callback of the settings' text fields (kinds 13 and 16): the typed text goes into the field's state. */
public final class ValueChangeListener implements v01 {
    public final int kind;
    public final MutableState state;

    public ValueChangeListener(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
