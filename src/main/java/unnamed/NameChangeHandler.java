package unnamed;

import kotlin.Unit;

/** The share-link form's name field (kind 8): the typed name goes into its state. */
public final class NameChangeHandler implements ValueHolder3 {
    public final int kind;
    public final MutableState state;

    public NameChangeHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
