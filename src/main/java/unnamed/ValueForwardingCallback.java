package unnamed;

/**
 * A callback of KeyboardComposablesKt that hands its value on: kind 19, the PC dhal switch to the
 * layout list's handler; kind 21, a key moved in the two-row panel to the move handler.
 */
public class ValueForwardingCallback implements v01 {
    public final ValueHolder3 target;

    public ValueForwardingCallback(Object target, int kind) {
        this.target = (ValueHolder3) target;
    }

    @Override
    public Object apply(Object value) {
        return target.apply(value);
    }
}
