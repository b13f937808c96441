package unnamed;

/** Compose stand-in for AlignmentElement (compose (name/members)): called members only; nothing is drawn. */
public class AlignmentElement implements Chainable {

    public AlignmentElement(BoxAlignment a0, boolean a1) {
    }

    public AlignmentElement(Object a0, boolean a1) {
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
