package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Compose stand-in for the key function of items(list, key): the n-th item's key is the given key function of the n-th element. */
public class FShadowPainter implements ValueHolder3 {
    public final int kind;
    public final Object key;
    public final List items;

    public FShadowPainter(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        return ((Function1) key).invoke(items.get(((Number) index).intValue()));
    }
}
