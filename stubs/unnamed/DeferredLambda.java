package unnamed;

/** Compose stand-in for DeferredLambda (kind 11: the DisposableEffect of a deferred animation: leaving removes it from its transition). */
public class DeferredLambda implements ValueHolder3 {
    public final int kind;
    public final AnimTransition transition;
    public final DeferredAnim animation;

    public DeferredLambda(int kind, AnimTransition transition, DeferredAnim animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object apply(Object scope) {
        return (DisposeHandle) () -> transition.removeAnimation(animation);
    }
}
