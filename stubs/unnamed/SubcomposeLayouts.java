package unnamed;

/** Compose stand-in for SubcomposeLayouts (compose (name/members)): called members only; nothing is drawn. */
public class SubcomposeLayouts {

    /** SubcomposeLayout(state, modifier, measurePolicy): one node with the modifier; nothing is measured. */
    public static void layout(LayoutState state, Chainable modifier, Listener4 measurePolicy, Composer composer, int changed) {
        composer.emit(modifier, composer, changed);
    }
}
