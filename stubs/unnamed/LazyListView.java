package unnamed;

/**
 * Compose stand-in for LazyColumn: one node with the modifier; the content block declares its
 * items into a StepRegistry (the list scope), then each item's content is composed in order;
 * nothing is measured or drawn.
 */
public final class LazyListView {
    private LazyListView() {
    }

    public static void column(Chainable modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, ValueHolder3 content, Composer composer, int changed, int defaults) {
        composer.emit(modifier, composer, changed);
        StepRegistry registry = new StepRegistry(content);
        for (Object[] interval : (java.util.List<Object[]>) registry.getStore().intervals) {
            for (int index = 0; index < (Integer) interval[0]; index++) {
                ((StepEntry) interval[1]).item.invoke(registry, index, composer, 0);
            }
        }
    }
}
