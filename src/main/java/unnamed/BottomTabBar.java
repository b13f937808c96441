package unnamed;

/**
 * The settings screen's bottom tab bar: one row per tab (HOME, SETTINGS, REQUESTS); a click hands the
 * tab to onTabSelected. While hidden the bar shows nothing.
 */
public final class BottomTabBar {
    private BottomTabBar() {
    }

    public static void bar(TabBarController controller, SettingsTab tab, Object onTabSelected, Chainable modifier, boolean hidden, Composer composer,
            int changed) {
        controller.shown = tab;
        if (hidden) {
            return;
        }
        for (SettingsTab entry : SettingsTab.values()) {
            Action select = () -> {
                if (onTabSelected instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) onTabSelected).invoke(entry);
                }
                return kotlin.Unit.INSTANCE;
            };
            SettingsComponentsKt.SelectableRow(entry.name(), select, modifier, entry != tab, composer, 0, 0);
        }
    }
}
