package unnamed;

/**
 * A click that opens or closes what a flag shows (its body is in no file; its callers name it):
 * 5 the choice dropdown's row and 16 the setup page's apps row open theirs, 6 the dropdown's sheet
 * and 17 the app list close theirs. The form that wraps an action (kind 1, the Drive backup page's
 * "turn on daily backup" through DelayedAction2) clears the restore-wanted flag, then runs the action
 * (the account link).
 */
public class StateAction implements Action {
    final int kind;
    final MutableState state;
    Action action;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    public StateAction(Action a0, MutableState a1, int a2) {
        this(a2, a1);
        this.action = a0;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            state.setValue(Boolean.FALSE);
            return action.invoke();
        }
        if (state != null) {
            state.setValue(kind == 5 || kind == 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
