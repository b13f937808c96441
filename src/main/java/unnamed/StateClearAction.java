package unnamed;

/** A remove button's action (kind 21; the code names it ValueAction, a name that another class holds): it empties the state, e.g. the attached image's bytes. */
public final class StateClearAction implements Action {
    public final int kind;
    public final MutableState state;

    public StateClearAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
