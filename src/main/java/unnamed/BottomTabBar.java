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
        composer.startReplaceGroup(0x6e617662);
        // The tree's bar (NavigationBarItems: each tab's icon and label, a tap hands the tab to onTabSelected).
        new NavigationBarItems(SettingsTab.ENTRIES, tab.ordinal(), 64.0f, tab, (ValueHolder3) value -> onTabSelected instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1) onTabSelected).invoke(value) : kotlin.Unit.INSTANCE, 2.0f)
                .invoke(new BoxWithConstraintsScope(new DensityProvider(), 0L), composer, 0);
        composer.endReplaceGroup();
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
