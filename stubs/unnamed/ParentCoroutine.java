package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the continuation that a scope coroutine is made from (uCont), under the name ParentCoroutine: its context. */
public class ParentCoroutine {
    public final CoroutineContext context;

    public ParentCoroutine(CoroutineContext context) {
        this.context = context;
    }
}
