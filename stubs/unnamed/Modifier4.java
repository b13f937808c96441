package unnamed;

/** Compose stand-in for Modifier4 (compose (name/members)): called members only; nothing is drawn. */
public class Modifier4 implements Chainable {

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
