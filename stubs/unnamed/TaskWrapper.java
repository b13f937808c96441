package unnamed;

/** Stand-in for the runnable that DispatchTask hands to the executor (its body is not in the tree): it runs the task and keeps its completion and kind. */
public final class TaskWrapper implements Runnable {
    public final Runnable task;
    public final Pipeline completion;
    public final int kind;

    public TaskWrapper(Runnable task, Pipeline completion, int kind) {
        this.task = task;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
