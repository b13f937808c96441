package unnamed;

/** The settings app's system back (kind 1): goes back from an open category, else returns to the HOME tab. */
public final class SettingsBackAction implements Action {
    public final Action goBack;
    public final MutableState openCategory;
    public final MutableState currentTab;
    public final int kind;

    public SettingsBackAction(Action goBack, MutableState openCategory, MutableState currentTab, int kind) {
        this.goBack = goBack;
        this.openCategory = openCategory;
        this.currentTab = currentTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (openCategory.getValue() != null) {
            goBack.invoke();
        } else {
            currentTab.setValue(SettingsTab.HOME);
        }
        return kotlin.Unit.INSTANCE;
    }
}
