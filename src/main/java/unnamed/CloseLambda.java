package unnamed;

/**
 * Sets a screen's open part: kind 14 opens the settings list's sub-page (its "what's new" card opens
 * the what's-new sheet), kind 15 closes the help panel.
 */
public final class CloseLambda implements k01 {
    public final int kind;
    public final MutableState open;

    public CloseLambda(int kind, MutableState open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.setValue(kind == 14);
        return kotlin.Unit.INSTANCE;
    }
}
