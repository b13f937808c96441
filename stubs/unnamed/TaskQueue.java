package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Compose stand-in for TaskQueue (MutableVector, here the live compose roots): called members only; nothing is drawn. Under the same name OkHttp's TaskQueue: schedule runs a task on a background thread after its delay. */
public class TaskQueue {
    public Object[] items = new Object[16];
    public int size;

    private static ScheduledExecutorService runner;

    public void post(Runnable task) {
        schedule(task, 0L);
    }

    public void schedule(Runnable task, long delayNanos) {
        synchronized (TaskQueue.class) {
            if (runner == null) {
                runner = Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread thread = new Thread(r, "TaskQueue");
                    thread.setDaemon(true);
                    return thread;
                });
            }
        }
        runner.schedule(task, delayNanos, TimeUnit.NANOSECONDS);
    }
}
