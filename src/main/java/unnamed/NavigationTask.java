package unnamed;

/**
 * The settings app's navigation effect (kind 4), keyed on MainActivity.navigationRequest: a
 * category's name opens that category on the SETTINGS tab, a tab's name switches to that tab;
 * the request is then cleared.
 */
public final class NavigationTask implements Listener4 {
    /** The navigate callback: a function of the category (NavigateCallback). */
    public final Object navigate;
    public final MutableState request;
    public final MutableState currentTab;
    public final MutableState openCategory;
    public final Object continuation;
    public final int kind;

    public NavigationTask(Object navigate, MutableState request, MutableState currentTab, MutableState openCategory, Object continuation, int kind) {
        this.navigate = navigate;
        this.request = request;
        this.currentTab = currentTab;
        this.openCategory = openCategory;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object target = request.getValue();
        if (target == null) {
            return kotlin.Unit.INSTANCE;
        }
        for (SettingCategory category : SettingCategory.values()) {
            if (category.name().equals(target)) {
                currentTab.setValue(SettingsTab.SETTINGS);
                ((ValueHolder3) navigate).apply(category);
            }
        }
        for (SettingsTab tab : SettingsTab.values()) {
            if (tab.name().equals(target)) {
                openCategory.setValue(null);
                currentTab.setValue(tab);
            }
        }
        request.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
