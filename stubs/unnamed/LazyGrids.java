package unnamed;

import java.util.List;

/**
 * Compose stand-in for LazyVerticalGrid: the content function fills a StepRegistry (the lazy
 * scope's intervals), and every item of every interval is composed in a group keyed by its
 * interval and index. Nothing is measured, so all items compose.
 */
public final class LazyGrids {
    private LazyGrids() {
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
