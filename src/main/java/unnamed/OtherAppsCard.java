package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card of the other keyboard apps (AppPickerUi.showAppStatus): the chosen apps' labels and an
 * "Edit" row that opens the app-list dialog. Plain nodes: nothing is drawn.
 */
public final class OtherAppsCard implements ComposeFunction {
    private final List labels;
    private final MutableState showDialog;

    public OtherAppsCard(List labels, List otherInputMethods, Context context, ValueHolder3 update, Set chosen,
                         boolean notificationsEnabled, MutableState showDialog, SettingsStore settings) {
        this.labels = labels;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object label : labels) {
            composer.emit((String) label);
        }
        composer.emit(LanguageManager.translate("\u062a\u0639\u062f\u064a\u0644"), (Function0<Object>) () -> {
            showDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
