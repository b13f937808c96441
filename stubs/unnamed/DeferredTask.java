package unnamed;

/** Stand-in for a deferred task (DispatchRunnable kind 13): runTask runs its action once. */
public class DeferredTask {
    public Runnable action;

    public static void runTask(DeferredTask task) {
        Runnable action = task.action;
        task.action = null;
        if (action != null) {
            action.run();
        }
    }
}
