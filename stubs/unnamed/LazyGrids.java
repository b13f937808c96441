package unnamed;

import java.util.List;

/**
 * Compose stand-in for LazyVerticalGrid: the grid's content declares its intervals into a
 * GridStepRegistry, then each item's content is composed in order; nothing is laid out or drawn.
 */
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(Chainable modifier, Object state, u30 columns, Object arrangement, Object contentPadding, Object verticalArrangement,
            boolean reverseLayout, Object flingBehavior, ValueHolder3 content, Composer composer, int changed, int defaults) {
        GridStepRegistry registry = new GridStepRegistry(content);
        for (Object[] interval : (List<Object[]>) registry.store.intervals) {
            int count = (Integer) interval[0];
            PickerStyle item = (PickerStyle) ((Object[]) interval[1])[3];
            for (int index = 0; index < count; index++) {
                item.invoke(null, index, composer, 0);
            }
        }
    }
}
