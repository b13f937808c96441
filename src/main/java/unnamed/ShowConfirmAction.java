package unnamed;

/** Opens a confirmation. Kind 2: the clipboard history's "clear" button shows its confirm dialog. */
public final class ShowConfirmAction implements Action {
    public final int kind;
    public final MutableState state;

    public ShowConfirmAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
