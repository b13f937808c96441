/*
 * Modifier element that creates NodeImpl nodes carrying a direction and a handler, and updates
 * existing ones. Equality and hashing use only direction and key. Two elements with the same
 * direction and key therefore compare equal even when their handlers differ.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final Direction direction;
    public final Listener4 handler;
    public final Object key;

    public NodeElement(Direction direction, Listener4 listener4, Object key) {
        this.direction = direction;
        this.handler = listener4;
        this.key = key;
    }

    @Override // unnamed.ModifierNodeElement
    public final ChainNode create() {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.direction = this.direction;
        nodeImpl.handler = this.handler;
        return nodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeElement.class != obj.getClass()) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // direction is compared by identity. key must not be null, because equals and hashCode
        // call methods on it.
        return this.direction == nodeElement.direction && this.key.equals(nodeElement.key);
    }

    @Override
    public final int hashCode() {
        int combined = Dispatcher.combineHash(this.direction.hashCode() * 31, 31, false);
        return this.key.hashCode() + combined;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ChainNode w) {
        NodeImpl nodeImpl = (NodeImpl) w;
        nodeImpl.direction = this.direction;
        nodeImpl.handler = this.handler;
    }
}
