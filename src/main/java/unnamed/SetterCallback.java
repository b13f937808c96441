package unnamed;

/**
 * The feature-request form's value setters (kinds 0-5 and 29: the request type, the name, title,
 * details and contact fields): the new value goes into its state.
 */
public final class SetterCallback implements ValueHolder3 {
    public final int kind;
    public final MutableState state;

    public SetterCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
