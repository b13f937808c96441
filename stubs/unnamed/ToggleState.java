package unnamed;

/** Compose stand-in for ToggleState (compose (name/members)): called members only; nothing is drawn. */
public class ToggleState implements Chainable {

    public static Object setEnabled(boolean a0) {
        return null;
    }

    public Object getValue() {
        return null;
    }

    /** As AnimatedContent's item state modifier: whether the item is the current one, and whether it is coming in. */
    public ToggleState(boolean a0) {
        current.setValue(a0);
    }
    public final MutableState current = MutableStates.createState(Boolean.FALSE);
    public final MutableState incoming = MutableStates.createState(Boolean.FALSE);

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.apply(this));
    }
    /** As ToggleableState: on and off. */
    public static ToggleState On = new ToggleState(true);
    public static ToggleState Off = new ToggleState(false);
}
