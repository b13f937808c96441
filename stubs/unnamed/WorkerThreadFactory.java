package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/** Stand-in for androidx.core's RequestExecutor.DefaultThreadFactory under the name WorkerThreadFactory: background-priority threads named fonts-androidx. */
public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
