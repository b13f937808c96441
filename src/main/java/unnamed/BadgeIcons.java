package unnamed;

/**
 * The requests list's state cards (loading, could not load, nothing yet): the tree's own card
 * contents, ComposeSwitchLambda bodies 8 (loading), 9 (load failed) and 10 (no request sent yet).
 */
public class BadgeIcons {
    public static final PickerStyle LOADING = new PickerStyle(-1094853061, false, new ComposeSwitchLambda(8));
    public static final PickerStyle ERROR = new PickerStyle(-1094853062, false, new ComposeSwitchLambda(9));
    public static final PickerStyle EMPTY = new PickerStyle(-1094853063, false, new ComposeSwitchLambda(10));
}
