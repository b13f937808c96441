package unnamed;

/** The sticker list's empty-state card content (a composable singleton): the tree's "nothing made yet" hint, ComposeSwitchLambda body 12. */
public final class HintBlock {
    public static final PickerStyle content = new PickerStyle(0, false, new ComposeSwitchLambda(12));

    private HintBlock() {
    }
}
