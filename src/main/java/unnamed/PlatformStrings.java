package unnamed;

/**
 * The theme search's empty state: a is its content, the tree's ComposeSwitchLambda kind 14 (a
 * search icon, "no matching themes" and a hint of other words to try).
 */
public final class PlatformStrings {
    public static final PickerStyle a = new PickerStyle(-1461130512, false, new ComposeSwitchLambda(14));

    private PlatformStrings() {
    }
}
