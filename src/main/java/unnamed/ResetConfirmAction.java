package unnamed;

import android.content.Context;

/** Kind 0, the backup dialog's "reset all settings" confirmation: closes it, clears the settings and tells onRestore. */
public final class ResetConfirmAction implements Action {
    public final int kind;
    public final ValueHolder3 onRestore;
    public final MutableState shown;
    public final Context context;

    public ResetConfirmAction(int kind, ValueHolder3 onRestore, MutableState shown, Context context) {
        this.kind = kind;
        this.onRestore = onRestore;
        this.shown = shown;
        this.context = context;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        new SettingsStore(context).prefs.edit().clear().commit();
        onRestore.apply(null);
        return kotlin.Unit.INSTANCE;
    }
}
