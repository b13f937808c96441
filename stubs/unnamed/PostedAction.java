package unnamed;

/** Compose stand-in for the Runnable that a popup posts to its handler: runs the action it holds. */
public final class PostedAction implements Runnable {
    public final Action action;
    public final int kind;

    public PostedAction(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
