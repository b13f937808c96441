package unnamed;

/** Compose stand-in for ShapeEffect (compose (name/members)): called members only; nothing is drawn. */
public class ShapeEffect implements Chainable {

    public ShapeEffect(Effect a0, boolean a1) {
    }

    public ShapeEffect(Object a0, boolean a1) {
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
