package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Compose stand-in for a composition's coroutine scope (rememberCoroutineScope): the main dispatcher with the composition's context. */
public class SpecImpl implements CoroutineScope, TaskScope {
    private final CoroutineContext context;

    public SpecImpl(CoroutineContext a0) {
        this.context = Dispatchers.getMain().plus(a0);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
