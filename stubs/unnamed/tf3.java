package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name tf3: q is create and s is
 * invokeSuspend; both hand on from the real SuspendLambda, so kotlinx-coroutines can start it.
 */
public abstract class tf3 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public tf3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }
}
