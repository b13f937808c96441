package unnamed;

/** The theme report sheet's cancel: it closes the sheet. */
public final class CancelAction implements Action {
    public final Action onClose;
    public final MutableState busy;
    public final int kind;

    public CancelAction(Action onClose, MutableState busy, int kind) {
        this.onClose = onClose;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClose.invoke();
    }
}
