package unnamed;

/**
 * The settings pager's home and detail pages (SettingsScreenLambda kind 6), as the first commit
 * names them: the HOME tab's themes page (SettingsScreens.ThemeBackupScreen) and the SETTINGS tab's
 * list and search (SettingsScreens.SettingsRoot through TwoArgDispatcher kind 0), with the same
 * parameters in the same order.
 */
public final class SettingsScreensKt {
    private SettingsScreensKt() {
    }

    public static void homePage(KeyboardSettings settings, k01 onClose, v01 onSettingsChange, Composer composer, int changed) {
        SettingsScreens.ThemeBackupScreen(settings, onClose, onSettingsChange, composer, changed);
    }

    public static void detailPage(int changed, k01 onClose, v01 onOpen, Composer composer) {
        new TwoArgDispatcher(onOpen, onClose, changed, 0).invoke(composer, changed);
    }
}
