package unnamed;

/** Compose stand-in for ModifierNodeElement (compose (name/members)): called members only; nothing is drawn. */
public abstract class ModifierNodeElement<N extends ChainNode> implements Chainable {

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }


    public N create() {
        return null;
    }

    public void update(N a0) {
    }

    public ChainNode d() {
        return null;
    }

    public void f(ChainNode a0) {
    }
}
