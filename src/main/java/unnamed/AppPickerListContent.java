package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app picker's list content (SettingsContentLambda kind 10's lazy list): one checkable row per
 * filtered app, checked when its package is in the selected set; a tap adds the package to the
 * set or takes it out.
 */
public final class AppPickerListContent implements v01, UnaryCallback {
    public final List apps;
    public final MutableState selectedApps;

    public AppPickerListContent(List apps, MutableState selectedApps) {
        this.apps = apps;
        this.selectedApps = selectedApps;
    }

    @Override
    public Object apply(Object listScope) {
        ((ou1) listScope).e(apps.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
            AppEntry app = (AppEntry) apps.get((Integer) index);
            Set<String> selected = (Set<String>) selectedApps.getValue();
            Action toggle = () -> {
                Set<String> chosen = new LinkedHashSet<>((Set<String>) selectedApps.getValue());
                if (!chosen.remove(app.packageName)) {
                    chosen.add(app.packageName);
                }
                selectedApps.setValue(chosen);
                return kotlin.Unit.INSTANCE;
            };
            SettingsComponentsKt.CheckableRow(selected.contains(app.packageName), app.label, null, toggle, null, true, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
