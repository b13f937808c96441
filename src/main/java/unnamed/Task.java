package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine bodies of several R8-merged launches, by kind. Kind 15 runs the captured suspend
 * function (a Function1 of the continuation) once. No other kind's body stands in the tree.
 */
public final class Task extends tf3 implements Listener4 {
    public final Object captured;
    public final int kind;
    public int label;

    public Task(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Task) q((Continuation) continuation, scope)).s(os3.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        return new Task(captured, continuation, kind);
    }

    @Override
    public final Object s(Object result) {
        if (kind != 15) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        if (label == 0) {
            label = 1;
            Object r = ((ValueHolder3) captured).apply(this);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return os3.a;
    }
}
