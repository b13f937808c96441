package unnamed;

/** A callback that hands its value on to another (kind 20: the two-row key panel's tap to the key editor's tap). */
public final class ForwardingLambda implements v01 {
    public final ValueHolder3 target;
    public final int kind;

    public ForwardingLambda(ValueHolder3 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return target.apply(value);
    }
}
