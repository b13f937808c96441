package unnamed;

import java.util.List;

/** A lazy list's item keys (kind 7): the key of the item at an index is what the selector gives for that item. */
public final class KeyProvider implements ValueHolder3 {
    public final int kind;
    public final ValueHolder3 selector;
    public final List items;

    public KeyProvider(int kind, ValueHolder3 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        return selector.apply(items.get((Integer) index));
    }
}
