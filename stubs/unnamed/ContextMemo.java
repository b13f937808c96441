package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Compose stand-in for LaunchedEffect's remembered effect: when remembered it launches its block
 * (a suspend Function2 of scope and continuation) on the main dispatcher with the composition's
 * context; a new key or leaving the composition cancels it.
 */
public class ContextMemo implements RememberCallback {
    private final CoroutineScope scope;
    private final Function2 task;
    private Job job;

    public ContextMemo(CoroutineContext context, Function2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(context));
        this.task = task;
    }

    public ContextMemo(CoroutineContext context, Listener4 task) {
        this(context, (Function2) task);
    }

    @Override
    public void start() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void stop() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
