package unnamed;

/** Compose stand-in for AnimatedValue (compose (name/members)): called members only; nothing is drawn. */
public class AnimatedValue {
    public AnimationState state = new AnimationState();

    public AnimatedValue() {
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with a mask of the defaults: it starts at the initial value. */
    public AnimatedValue(Object initial, ValueConverter converter, Object threshold, int defaults) {
        state.valueState.setValue(initial);
    }

    /** Animatable's bounds check: the value kept inside the bounds (none are set here, so it is unchanged). */
    public Object coerce(Object value) {
        return value;
    }
    public ValueHolder3 effectMapper;
    public TransitionSpec spec;
    public ValueHolder3 floatMapper;
}
