package unnamed;

/** The emoji editor's closing card content (a composable singleton): the tree's "saved at once" hint, ComposeSwitchLambda body 7. */
public final class EmptyBlock {
    public static final PickerStyle content = new PickerStyle(0, false, new ComposeSwitchLambda(7));

    private EmptyBlock() {
    }
}
