/*
 * Runnable that, when run, submits a TaskWrapper around the task and its completion pipeline to
 * the owner's executor, with the mode choosing the wrapper's mode code.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final ExecutorOwner owner;
    public final Runnable task;
    public final Pipeline completion;

    public DispatchTask(ExecutorOwner owner, Runnable task, Pipeline completion, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.task = task;
        this.completion = completion;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Pipeline completion = this.completion;
        Runnable task = this.task;
        ExecutorOwner owner = this.owner;

        // Codes are remapped, not passed through: 0 stays 0, 1 becomes 2, and any other value,
        // such as 2 or -1, becomes 1.
        switch (mode) {
            case 0:
                owner.executor.execute(new TaskWrapper(task, completion, 0));
                break;

            case 1:
                owner.executor.execute(new TaskWrapper(task, completion, 2));
                break;

            default:
                owner.executor.execute(new TaskWrapper(task, completion, 1));
                break;
        }
    }
}
