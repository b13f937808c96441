package unnamed;

/**
 * The settings row that TwoArgAction (tag 1) restarts. Its own body is not in the tree: it shows as
 * the shortcut card of the same arguments (icon badge, title, subtitle) and runs onClick when tapped.
 */
public final class PreferenceComponents {
    private PreferenceComponents() {
    }

    public static void preferenceRow(int icon, int changed, long color, Action onClick, Composer composer, String title, String subtitle) {
        SettingsComponentsKt.ShortcutCard(icon, changed, color, onClick, composer, title, subtitle);
    }
}
