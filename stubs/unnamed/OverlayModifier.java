package unnamed;

/** Compose stand-in for a modifier element the sticker screen appends (named OverlayModifier): one element of the chain; nothing is drawn. */
public class OverlayModifier implements Chainable {

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
