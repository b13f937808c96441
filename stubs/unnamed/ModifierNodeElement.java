package unnamed;

/** Compose stand-in for ModifierNodeElement (compose (name/members)): called members only; nothing is drawn. */
public abstract class ModifierNodeElement {

    public ChainNode create() {
        return null;
    }

    public void update(ChainNode a0) {
    }

    public ChainNode d() {
        return null;
    }

    public void f(ChainNode a0) {
    }
}
