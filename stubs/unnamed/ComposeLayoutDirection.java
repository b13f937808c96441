package unnamed;

/**
 * Compose stand-in for the CompositionLocalMap that a node is given (named ComposeLayoutDirection,
 * ck2, LocalMap, LocalsMap, LocalValueMap, LocalValuesMap, LocalValues and
 * PersistentCompositionLocalMap in this code): the locals as the composer sees them.
 */
public class ComposeLayoutDirection extends dk2 {
    public final Composer composer;
    public wq3 h;

    public ComposeLayoutDirection(Composer composer) {
        this.composer = composer;
    }

    /** The persistent map's form (root node and size), as the map builder makes it. */
    public ComposeLayoutDirection(wq3 root, int size) {
        this.composer = null;
        this.h = root;
    }

    public Object get(Object key) {
        return composer.consume(key);
    }
}
