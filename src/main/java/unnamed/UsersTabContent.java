package unnamed;

/** The theme gallery's users tab (the themes users shared): the tree's list, KeyboardThemeSheetsKt.UserThemesList; an applied theme is reported to onApplied by its name. */
public final class UsersTabContent {
    private UsersTabContent() {
    }

    public static void render(ValueHolder3 onApplied, Composer composer, int changed) {
        KeyboardThemeSheetsKt.UserThemesList(onApplied, composer, changed);
    }
}
