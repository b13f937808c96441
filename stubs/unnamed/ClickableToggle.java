package unnamed;

/** Compose stand-in for ClickableToggle (compose (name/members)): called members only; nothing is drawn. */
public class ClickableToggle implements Chainable {

    public ClickableToggle(boolean a0, ListenerSet a1, ValueHolder3 a2) {
    }

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
