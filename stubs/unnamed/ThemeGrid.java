package unnamed;

/**
 * Compose stand-in for LazyRow under the name ThemeGrid: the same row as xv5, which composes every
 * item that the content lambda declares.
 */
public final class ThemeGrid {
    private ThemeGrid() {
    }

    public static void show(Chainable modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Listener4 content, Composer composer,
            int changed, int defaults) {
        xv5.b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, (v01) content, composer,
                changed, defaults);
    }
}
