package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name aw2 (a suspend
 * lambda with a receiver and one argument): q is create and s is invokeSuspend.
 */
public abstract class aw2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public aw2(Continuation completion) {
        super(2, completion);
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
