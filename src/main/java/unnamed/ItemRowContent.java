package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The item content of LazyItemsContent's list: one node per item, its text the item, its handler the list's itemContent. */
public final class ItemRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final int startIndex;
    public final boolean reverseLayout;
    public final ValueHolder3 itemContent;

    public ItemRowContent(List items, int startIndex, boolean reverseLayout, ValueHolder3 itemContent) {
        this.items = items;
        this.startIndex = startIndex;
        this.reverseLayout = reverseLayout;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        return ((Composer) composer).emit(String.valueOf(item), itemContent);
    }
}
