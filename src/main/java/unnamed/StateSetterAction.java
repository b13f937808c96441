package unnamed;

/**
 * The theme-publish dialog's dismiss (kind 12): while the theme is being saved the dialog stays; otherwise the
 * dialog's close action runs.
 */
public final class StateSetterAction implements Action {
    public final Action action;
    public final MutableState saving;
    public final int kind;

    public StateSetterAction(Action action, MutableState saving, int kind) {
        this.action = action;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) saving.getValue()) {
            action.invoke();
        }
        return os3.a;
    }
}
