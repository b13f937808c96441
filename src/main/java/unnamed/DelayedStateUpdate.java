package unnamed;

/** The theme-apply dialog's category switches (kinds 9-12: colours, layout, look, effects): a switch's new value goes into its state. */
public final class DelayedStateUpdate implements Cache {
    public final int kind;
    public final MutableState state;

    public DelayedStateUpdate(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        state.setValue((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
