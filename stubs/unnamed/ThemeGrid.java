package unnamed;

/**
 * Compose stand-in for LazyRow under the name ThemeGrid (as xv5): emits one node with its modifier;
 * its items are not composed, as a lazy list composes items only for a measured viewport.
 */
public final class ThemeGrid {
    private ThemeGrid() {
    }

    public static void show(Chainable modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Listener4 content, Composer composer,
            int changed, int defaults) {
        composer.emit(modifier);
    }
}
