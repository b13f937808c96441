package unnamed;

/**
 * The key functions that the keyboard's lists and grids give their items (SwitchingCallback's
 * lists; kind 29 is the hint row's span, which nothing reads as nothing is laid out): their bodies
 * are not in the first commit, so an item is its own key (the lists need keys only to tell their
 * items apart).
 */
public final class ItemKeyLambda implements ValueHolder3 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
