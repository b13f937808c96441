package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for ML Kit's subject segmenter under its R8 name yj4: the engine it runs, whether it is
 * closed (h), the task runner (i), its cancellation source (j) and executor (k).
 */
public final class yj4 implements java.io.Closeable {
    public final dj5 delegate;
    public final AtomicBoolean h = new AtomicBoolean();
    public final TaskRunner i = new TaskRunner();
    public final CancelSource j = new CancelSource();
    public final Executor k;

    public yj4(dj5 delegate, Executor executor) {
        this.delegate = delegate;
        this.k = executor;
    }

    @Override
    public void close() {
        if (!h.getAndSet(true)) {
            j.i.cancelled = true;
        }
    }

    /** Runs a call on an executor and answers its task (failed when the call throws or is cancelled). */
    public static final class TaskRunner {
        public com.google.android.gms.tasks.Task<Object> a(Executor executor, java.util.concurrent.Callable<Object> call, a54 token) {
            com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
            executor.execute(() -> {
                if (token.cancelled) {
                    source.trySetException(new i52("Operation was cancelled"));
                    return;
                }
                try {
                    source.trySetResult(call.call());
                } catch (Exception e) {
                    source.trySetException(e);
                }
            });
            return source.getTask();
        }
    }

    /** The segmenter's cancellation source: i is its token. */
    public static final class CancelSource {
        public final a54 i = new a54();
    }
}
