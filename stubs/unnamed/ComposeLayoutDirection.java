package unnamed;

/**
 * Compose stand-in for the CompositionLocalMap that a node is given (named ComposeLayoutDirection,
 * ck2, LocalMap, LocalsMap, LocalValueMap, LocalValuesMap, LocalValues and
 * PersistentCompositionLocalMap in this code): the locals as the composer sees them.
 */
public class ComposeLayoutDirection {
    public final Composer composer;

    public ComposeLayoutDirection(Composer composer) {
        this.composer = composer;
    }

    public Object get(Object key) {
        return composer.consume(key);
    }
}
