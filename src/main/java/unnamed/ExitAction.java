package unnamed;

/** The key design editor's "leave without saving" (kind 4): closes the exit dialog and leaves. */
public final class ExitAction implements Action {
    public final Action onExit;
    public final MutableState showExitDialog;
    public final int kind;

    public ExitAction(Action onExit, MutableState showExitDialog, int kind) {
        this.onExit = onExit;
        this.showExitDialog = showExitDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showExitDialog.setValue(Boolean.FALSE);
        onExit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
