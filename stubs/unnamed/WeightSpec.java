package unnamed;

/** Compose stand-in for WeightSpec (compose (name/members)): called members only; nothing is drawn. */
public class WeightSpec implements Chainable {

    public WeightSpec(float a0, boolean a1) {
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
