package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name tf3: q is create and s is
 * invokeSuspend; both hand on from the real SuspendLambda, so kotlinx-coroutines can start it.
 */
public abstract class tf3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements u70 {
    public tf3(int arity, u70 completion) {
        super(arity, completion);
    }

    public abstract u70 q(u70 completion, Object value);

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(u70.of(completion), value);
    }
}
