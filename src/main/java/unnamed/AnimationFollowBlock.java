package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect of FeaturesLambda kind 0 (the first commit's SuspendBlock kind 24, whose body is in no
 * file): it keeps the animated value following the derived state. Nothing is animated in the
 * Compose stand-in, so the animated value takes the state's value at once.
 */
public final class AnimationFollowBlock implements SuspendFunction {
    public final State target;
    public final AnimatedValue animated;

    public AnimationFollowBlock(State target, AnimatedValue animated, Continuation completion, int kind) {
        this.target = target;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.state.valueState.setValue(target.getValue());
        return Unit.INSTANCE;
    }
}
