// Stand-in for one of the two child jobs of a Compose pointer-input session (library code, renamed;
// not rebuilt) that AiAssistantTask kind 2 launches. Nothing in the app starts that kind; run, the job
// ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FetchCallbackTask extends SuspendLambda implements Listener4 {
    public final Fetcher fetcher;
    public final Object target;
    public final int kind;

    public FetchCallbackTask(Fetcher fetcher, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.fetcher = fetcher;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FetchCallbackTask(fetcher, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
