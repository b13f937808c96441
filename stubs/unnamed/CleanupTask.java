package unnamed;

/**
 * Stand-in for the cleanup runnable that ML Kit's close guard (CleanupHandle) registers (kind 3):
 * when the guard is closed or its owner collected, the close action runs on the given executor.
 */
public final class CleanupTask implements Runnable {
    public final CleanupHandle handle;
    public final CleanupAction action;
    public final Disposer executor;
    public final int kind;

    public CleanupTask(CleanupHandle handle, CleanupAction action, Disposer executor, int kind) {
        this.handle = handle;
        this.action = action;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.execute(action);
    }
}
