/*
 * Keeps the content, cache and change flags of one ThemedContent call and calls ThemedContent
 * again with them whenever it is invoked with a composer.
 */
package unnamed;

/** ThemeContentKt.ThemedContent's restart: it composes again with the same arguments. */
public final class ThemedContentUpdate implements Listener4 {
    private final Chainable content;
    private final Cache cache;
    private final int changed;

    public ThemedContentUpdate(Chainable content, Cache cache, int changed) {
        this.content = content;
        this.cache = cache;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; the stored flags get their lowest bit set and pass
        // through BitMaskUtils.combineBitPairs.
        ThemeContentKt.ThemedContent(BitMaskUtils.combineBitPairs(changed | 1), cache, (Composer) composer, content);
        return kotlin.Unit.INSTANCE;
    }
}
