package unnamed;

/**
 * Compose stand-in for aw5 (a lazy grid: cells, modifier, state, content padding, arrangements, fling,
 * user scroll, overscroll, content): emits one node with its modifier; its items are not composed, as a
 * lazy grid composes items only for a measured viewport and nothing is measured here.
 */
public class aw5 {

    public static void a(l51 cells, Chainable modifier, rs1 state, eh2 contentPadding, zi verticalArrangement, xi horizontalArrangement,
                         wu0 flingBehavior, boolean userScrollEnabled, o8 overscroll, v01 content, Composer composer,
                         int changed, int changed1, int defaults) {
        composer.emit(modifier);
    }
}
