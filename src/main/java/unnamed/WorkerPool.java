/*
 * Groups the executor, backend registry, work scheduler and two Store instances used by the
 * datatransport runtime, with a shared logger.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class WorkerPool {
    /**
     * The logger is named after TransportRuntime's class, so its records go to that runtime's
     * logger, not to one named after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler pair;
    public final Store store;
    public final Store secondStore;

    public WorkerPool(Executor executor, BackendRegistry backendRegistry, WorkScheduler pair2, Store store, Store store2) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.pair = pair2;
        this.store = store;
        this.secondStore = store2;
    }
}
