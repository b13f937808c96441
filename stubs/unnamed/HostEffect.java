package unnamed;

import kotlin.Unit;

/**
 * Compose stand-in for HostEffect: the launched effects of a host (DispatchingLambda's default case),
 * kinds 0 and 1. Their bodies are not in the tree: they do nothing.
 */
public class HostEffect implements Listener4 {
    public HostEffect(HostController controller, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
