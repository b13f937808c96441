package unnamed;

/** A back press handed to an action (kind 4: the themes screen's back closes its overlay). */
public final class BackHandlerCallback implements Action {
    public final Action action;
    public final int kind;

    public BackHandlerCallback(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
