package unnamed;

/** A one-state click of the settings pages: kind 3, the reset card's button, opens the reset confirmation (the state becomes true). */
public final class ClickAction implements k01 {
    public final int kind;
    public final MutableState state;

    public ClickAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
