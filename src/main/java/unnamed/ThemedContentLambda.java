package unnamed;

import kotlin.Unit;

/** The restart block of MotionDefaults.updateSlot: reruns it with the same transition, action and flags. */
public final class ThemedContentLambda implements Listener4 {
    public final Transition transition;
    public final Action action;
    public final int flags;

    public ThemedContentLambda(Transition transition, Action action, int flags) {
        this.transition = transition;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MotionDefaults.updateSlot(this.transition, this.action, (Composer) composer, BitMaskUtils.combineBitPairs(this.flags | 1));
        return Unit.INSTANCE;
    }
}
