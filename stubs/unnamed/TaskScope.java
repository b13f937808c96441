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
}
