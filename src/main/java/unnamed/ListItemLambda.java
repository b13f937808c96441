package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key and content-type functions of a lazy list's items(list, key, contentType): the n-th
 * item's key (the given key function of the n-th element, or for the clipboard lists the entry's
 * clip key) or its content type (null: the lists give none).
 */
public final class ListItemLambda implements ValueHolder3 {

    private final Object key;
    private final List items;
    private final boolean contentType;

    public ListItemLambda(Object key, List items) {
        this.key = key;
        this.items = items;
        this.contentType = false;
    }

    public ListItemLambda(int kind, List items) {
        this(null, items);
    }

    public ListItemLambda(List items, int kind, boolean unused) {
        this.key = null;
        this.items = items;
        this.contentType = true;
    }

    @Override
    public Object apply(Object index) {
        if (contentType) {
            return null;
        }
        Object item = items.get(((Number) index).intValue());
        if (key == null) {
            return AiAssistantPanels.clipKey((ClipEntry) item);
        }
        return ((Function1) key).invoke(item);
    }
}
