package unnamed;

/** AnimatedContent's visibility test for one item under the name Reader (kind 0): a state shows the item when it is the item's own. */
public final class Reader implements ValueHolder3 {
    public final Object value;
    public final int kind;

    public Reader(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        return ObjectUtils.areEqual(state, value);
    }
}
