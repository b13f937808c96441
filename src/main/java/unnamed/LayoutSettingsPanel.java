package unnamed;

/**
 * The layout panel of the app-settings page (handed the store, its revision and KeyboardSettings'
 * batch write). Its body is not in the tree: the panel shows nothing.
 */
public final class LayoutSettingsPanel {
    private LayoutSettingsPanel() {
    }

    public static void show(SettingsStore store, int revision, ValueHolder3 onBatchChanged, Composer composer, int changed) {
    }
}
