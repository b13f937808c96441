/*
 * Both grids compose every item at once, in order, and ignore the modifier, state, cells, padding
 * and spacing, unlike LazyVerticalGrid, which composes only the items in view.
 */
package unnamed;

import java.util.List;

/**
 * Compose stand-in for LazyVerticalGrid: the grid's content declares its intervals into a
 * GridStepRegistry (or a StepRegistry), then each item's content is composed in order; nothing is
 * laid out or drawn.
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

    public static void verticalGrid(Object cells, Chainable modifier, Object state, Object contentPadding, Object horizontalSpacing,
            Object verticalSpacing, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueHolder3 content,
            Composer composer, int changed, int changed1, int defaults) {
        StepRegistry registry = new StepRegistry(content);
        List<Object[]> intervals = registry.getStore().intervals;
        for (int interval = 0; interval < intervals.size(); interval++) {
            int count = (Integer) intervals.get(interval)[0];
            StepEntry entry = (StepEntry) intervals.get(interval)[1];
            for (int index = 0; index < count; index++) {
                composer.startGroup(interval * 31 + index);
                entry.item.invoke(registry, index, composer, 0);
                composer.endGroup();
            }
        }
    }
}
