package unnamed;

/** One-state actions of the emoji panel settings: kind 10 opens the emoji style picker (its state becomes true). */
public final class PressAction implements Action {
    public final int kind;
    public final MutableState state;

    public PressAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
