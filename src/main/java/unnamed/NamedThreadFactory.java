/*
 * Creates threads from the platform default factory and names them by mode. The String constructor
 * gives every thread one fixed name. The BillingClient constructor numbers its threads from a
 * shared counter.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    // 0: every thread gets the fixed name; 1: billing threads are numbered
    public final int mode;

    public final ThreadFactory delegate;

    // The fixed name (mode 0) or the thread counter (mode 1)
    public final Serializable naming;

    public NamedThreadFactory(BillingClient client) {
        mode = 1;
        delegate = Executors.defaultThreadFactory();
        naming = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0: {
                // Wraps the runnable in a RunnableWrapper before the delegate creates the thread.
                Thread newThread = delegate.newThread(new RunnableWrapper(runnable, 2));
                // All threads made by one mode 0 factory share the same name.
                newThread.setName((String) naming);
                return newThread;
            }
            default: {
                AtomicInteger counter = (AtomicInteger) naming;
                Thread t = delegate.newThread(runnable);
                // The counter starts at 1, so the names run PlayBillingLibrary-1,
                // PlayBillingLibrary-2 and so on, unique per factory even across threads.
                t.setName("PlayBillingLibrary-" + counter.getAndIncrement());
                return t;
            }
        }
    }

    public NamedThreadFactory(String str) {
        mode = 0;
        delegate = Executors.defaultThreadFactory();
        naming = str;
    }
}
