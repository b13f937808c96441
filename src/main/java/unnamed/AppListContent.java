package unnamed;

/**
 * The app-list dialog's body (AppPickerUi.showAppList; the first commit's ComposableBody kind 10,
 * built with the same four values): the tree's own app-picker column, SettingsContentLambda kind 10
 * (the title, the search card, the launcher apps whose label or package holds the query as AppPickerListContent's
 * checkable rows, and "Done", which hands the chosen packages on), composed in the sheet's column.
 */
public final class AppListContent implements Listener4 {
    private final ValueHolder3 onDone;
    private final MutableState query;
    private final State apps;
    private final MutableState selected;

    public AppListContent(Object onDone, MutableState query, Object apps, MutableState selected, int kind) {
        this.onDone = (ValueHolder3) onDone;
        this.query = query;
        this.apps = (State) apps;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UnaryCallback done = onDone::apply;
        return new SettingsContentLambda((Object) done, query, (Object) apps, selected, 10).invoke(WeightModifiers.INSTANCE, composerArg, changed);
    }
}
