// Stand-in for Play services' wrapper of a task handed to a named thread (library code, renamed): runs it.
package unnamed;

public class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final int kind;

    public RunnableWrapper(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
