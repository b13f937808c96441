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

    /** The index of the first item equal to the given one, or -1. */
    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                return i;
            }
        }
        return -1;
    }

    /** Appends an item, growing the array when it is full. */
    public boolean add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        return true;
    }
}
