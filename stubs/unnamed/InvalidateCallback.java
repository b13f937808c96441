package unnamed;

/** Compose stand-in for InvalidateCallback (compose (name/members)): called members only; nothing is drawn. */
public class InvalidateCallback implements ValueHolder3 {
    public final Object target;
    public final int kind;

    public InvalidateCallback(Object a0, int a1) {
        this.target = a0;
        this.kind = a1;
    }

    public InvalidateCallback(StatefulComposable a0, int a1) {
        this((Object) a0, a1);
    }

    /** Kind 29, a vector group's child listener: a changed child invalidates the group. */
    @Override
    public Object apply(Object node) {
        if (kind == 29 && target instanceof VNode) {
            ((VNode) target).invalidate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
