package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope, which the code names TaskScope; context() is its coroutineContext. */
public interface TaskScope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }

    default CoroutineContext getContext() {
        return getCoroutineContext();
    }

    /** As a DataStore (PageImageLoadJob's write): its coordinator; a plain coroutine scope has none. */
    default DataCoordinator counters() {
        throw new UnsupportedOperationException("this scope is not a data store");
    }

    /** As a DataStore: its in-memory state cache; a plain coroutine scope has none. */
    default DataCache getEvents() {
        throw new UnsupportedOperationException("this scope is not a data store");
    }
}
