package unnamed;

/** The clear button of the settings' text fields (kinds 1 and 22): empties the field's text. */
public final class ClearTextAction implements k01 {
    public final int kind;
    public final MutableState state;

    public ClearTextAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
