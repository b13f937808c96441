package unnamed;

/** Flips a screen's boolean state (kind 19: the Pro plan picker opens or closes). */
public final class ToggleLambda implements k01 {
    public final int kind;
    public final MutableState state;

    public ToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
