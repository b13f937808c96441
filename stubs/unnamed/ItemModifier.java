package unnamed;

/** Compose stand-in for AnimatedContent's item modifier (its z-index and the state it shows) under the name ItemModifier: nothing is laid out. */
public class ItemModifier implements Chainable {
    public final float zIndex;
    public final Object state;

    public ItemModifier(float zIndex, Object state) {
        this.zIndex = zIndex;
        this.state = state;
    }

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.apply(this));
    }
}
