package unnamed;

/** Compose stand-in for cf0 (Modifier.windowInsetsBottomHeight's element): it holds its insets. */
public class cf0 implements Chainable {
    public final sc insets;

    public cf0(sc insets) {
        this.insets = insets;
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
