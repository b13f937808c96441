package unnamed;

/**
 * Compose stand-in for LazyColumn: one node with the modifier; the content block is run against a
 * list scope that composes nothing (nothing is measured, so no item is ever visible).
 */
public final class LazyListView {
    private LazyListView() {
    }

    public static void column(Chainable modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, ValueHolder3 content, Composer composer, int changed, int defaults) {
        composer.emit(modifier, composer, changed);
        content.apply(new Object());
    }
}
