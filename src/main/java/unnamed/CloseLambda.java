package unnamed;

/** Closes a screen's open part by setting its state to false (kind 14 a settings sub-page, 15 the help panel). */
public final class CloseLambda implements k01 {
    public final int kind;
    public final MutableState open;

    public CloseLambda(int kind, MutableState open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
