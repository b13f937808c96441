package unnamed;

/**
 * Compose stand-in for xv5 (LazyRow): emits one node with its modifier; its items are not composed, as a lazy list
 * composes items only for a measured viewport and nothing is measured here.
 */
public class xv5 {

    public static void b(Chainable modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment,
                         Object flingBehavior, boolean userScrollEnabled, Object overscroll, v01 content, Composer composer,
                         int changed, int defaults) {
        composer.emit(modifier);
    }
}
