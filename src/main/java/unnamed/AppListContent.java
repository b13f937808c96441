package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app-list dialog's body (AppPickerUi.showAppList): the search field (SearchFieldContent kind 1) over the launcher apps, one
 * row per app whose label holds the query (a tap adds it to or takes it from the chosen packages),
 * and "Done", which hands the chosen packages on. Plain nodes: nothing is drawn.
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
        Composer composer = (Composer) composerArg;
        String text = (String) query.getValue();
        SettingsComponentsKt.ActionButton(null, null, ComposableLambdas.remember(-3, new SearchFieldContent(1, query), composer), composer, 48, 2);
        List<AppEntry> entries = (List<AppEntry>) apps.getValue();
        if (entries != null) {
            for (AppEntry entry : entries) {
                if (entry.label.toLowerCase().contains(text.trim().toLowerCase())) {
                    composer.emit(entry.label, (Function0<Object>) () -> {
                        Set<String> chosen = new LinkedHashSet<>((Set<String>) selected.getValue());
                        if (!chosen.remove(entry.packageName)) {
                            chosen.add(entry.packageName);
                        }
                        selected.setValue(chosen);
                        return Unit.INSTANCE;
                    });
                }
            }
        }
        composer.emit(LanguageManager.translate("\u062a\u0645"), (Function0<Object>) () -> onDone.apply(selected.getValue()));
        return Unit.INSTANCE;
    }
}
