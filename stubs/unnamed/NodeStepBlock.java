/*
 * Each run steps node.selectedIndex by one: down when direction is 0, up for any other value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in for NodeStepBlock (the pager's page-step coroutine): direction 0 moves the
 * pager to the previous page, 1 to the next one, without animation.
 */
public final class NodeStepBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardNode node;
    public final int direction;

    public NodeStepBlock(KeyboardNode node, Continuation completion, int direction) {
        super(2, completion);
        this.node = node;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NodeStepBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NodeStepBlock(node, completion, direction);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        int page = node.selectedIndex.getValue();
        node.selectedIndex.setValue(direction == 0 ? page - 1 : page + 1);
        return Unit.INSTANCE;
    }
}
