/*
 * Wraps a Composer as a context element that exposes its items and enabled flag. Every instance is
 * registered under the single shared DEFAULT_KEY, so a lookup by that key finds it. plus, get and
 * minusKey delegate to ContextFactory, and fold applies the operation once, to this element alone.
 */
package unnamed;

import java.util.List;

public final class ListBackedNode implements ItemSource, ContextElement {
    public static final ClientListener DEFAULT_KEY = new ClientListener(16);
    public final Composer source;

    public ListBackedNode(Composer source) {
        this.source = source;
    }

    @Override
    public final List getItems(Integer index) {
        // The index is ignored; every call returns the source's full item list.
        return this.source.items();
    }

    @Override
    public final ElementKey getKey() {
        return DEFAULT_KEY;
    }

    @Override
    public final boolean isEnabled() {
        return this.source.enabled;
    }

    @Override
    public final ElementContext plus(ElementContext ctx) {
        return ContextFactory.plus(this, ctx);
    }

    @Override
    public final ContextElement get(ElementKey key) {
        return ContextFactory.get(this, key);
    }

    @Override
    public final Object fold(Listener4 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ElementContext minusKey(ElementKey key) {
        return ContextFactory.minusKey(this, key);
    }
}
