package unnamed;

/** Compose stand-in for st0 (FillElement, Modifier.fillMaxSize/fillMaxWidth): a modifier element; nothing is laid out. */
public class st0 implements Chainable {

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
