package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name aw2 (a suspend
 * lambda with a receiver and one argument): q is create and s is invokeSuspend.
 */
public abstract class aw2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda implements u70 {
    public aw2(u70 completion) {
        super(2, completion);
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
