/*
 * Adds a single lazy-list step to a StepRegistry. apply registers items.size() entries, a
 * content-type provider over the list, and row content that receives the start index, the reverse
 * flag and the per-item content.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class LazyItemsContent implements ValueHolder3 {
    public final int startIndex;
    public final ValueHolder3 itemContent;
    public final ArrayList items;
    public final boolean reverseLayout;

    public LazyItemsContent(ArrayList items, int startIndex, boolean reverseLayout, ValueHolder3 itemContent) {
        this.items = items;
        this.startIndex = startIndex;
        this.reverseLayout = reverseLayout;
        this.itemContent = itemContent;
    }

    @Override
    public final Object apply(Object obj) {
        StepRegistry registry = (StepRegistry) obj;
        // Throws NullPointerException if the registry is null.
        registry.getClass();
        ArrayList items2 = this.items;
        int size = items2.size();
        TypeProvider contentType = new TypeProvider(11, items2, false);
        ItemRowContent rowContent = new ItemRowContent(items2, startIndex, reverseLayout, itemContent);
        registry.addStep(size, null, contentType, new PickerStyle(2039820996, true, rowContent));
        return Unit.INSTANCE;
    }
}
