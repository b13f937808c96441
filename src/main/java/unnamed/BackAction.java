package unnamed;

/**
 * The key design editor's back (kind 0: the system back, 1: the toolbar's back): with unsaved
 * changes (the working design differs from the one the editor opened with) it asks first (the
 * exit dialog); otherwise it leaves.
 */
public final class BackAction implements Action {
    public final KeyDesign design;
    public final Action onExit;
    public final MutableState designState;
    public final MutableState showExitDialog;
    public final int kind;

    public BackAction(KeyDesign design, Action onExit, MutableState designState, MutableState showExitDialog, int kind) {
        this.design = design;
        this.onExit = onExit;
        this.designState = designState;
        this.showExitDialog = showExitDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (design.equals(designState.getValue())) {
            onExit.invoke();
        } else {
            showExitDialog.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
