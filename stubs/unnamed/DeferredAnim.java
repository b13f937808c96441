package unnamed;

/** Compose stand-in for DeferredAnim (Transition.DeferredAnimation): its transition, converter, label and animated-value state. */
public class DeferredAnim {
    public final MutableState state = StateHelper.createState(null);
    public AnimTransition transition;
    public final ValueConverter converter;
    public final String label;

    public DeferredAnim(AnimTransition transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
