package unnamed;

/**
 * A click that opens or closes what a flag shows (its body is in no file; its callers name it):
 * 5 the choice dropdown's row and 16 the setup page's apps row open theirs, 6 the dropdown's sheet
 * and 17 the app list close theirs. The form that wraps an action (DelayedAction2) does nothing.
 */
public class StateAction implements Action {
    final int kind;
    final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    public StateAction(Action a0, MutableState a1, int a2) {
        this(-1, null);
    }

    @Override
    public Object invoke() {
        if (state != null) {
            state.setValue(kind == 5 || kind == 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
