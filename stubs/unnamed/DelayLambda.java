package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend blocks of DelayLambda.kt as the launch block that DelegatingAction builds: kind 2 ends the node's drag
 * with the velocity and true (velocityHandlerFlagged), kind 3 with false (velocityHandlerUnflagged).
 */
public class DelayLambda implements Function2<Object, Object, Object> {
    public final CoroutineBody node;
    public final long velocity;
    public final int kind;

    public DelayLambda(CoroutineBody node, long velocity, Continuation completion, int kind) {
        this.node = node;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Function2 block = kind == 2 ? DelayLambdaKt.velocityHandlerFlagged(node, new ad2(velocity))
                : DelayLambdaKt.velocityHandlerUnflagged(node, new ad2(velocity));
        d90 receiver = ((CoroutineScope) scope)::getCoroutineContext;
        return block.invoke(receiver, completion);
    }
}
