package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend block (scope, continuation) that dispatches a fling velocity (vx, vy) to the holder's velocity target. */
public final class DispatchVelocityAction implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final CoroutineBody holder;
    public final float vx;
    public final float vy;

    public DispatchVelocityAction(CoroutineBody holder, float vx, float vy, Continuation<?> completion) {
        this.holder = holder;
        this.vx = vx;
        this.vy = vy;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return DispatchVelocityActionKt.dispatchVelocityAction(holder, vx, vy, continuation);
    }
}
