package unnamed;

import android.content.Context;

/**
 * The themes screen's delete confirm (kind 6): removes the user's theme; if it was the keyboard's
 * theme, the keyboard goes back to the default theme. The dialog closes and the screens are told.
 */
public final class DeleteThemeAction implements Action {
    public final Context context;
    public final KeyboardTheme2 theme;
    public final SettingsStore store;
    public final KeyboardSettings settings;
    public final MutableState pendingDelete;
    public final int kind;

    public DeleteThemeAction(Context context, KeyboardTheme2 theme, SettingsStore store, KeyboardSettings settings, MutableState pendingDelete, int kind) {
        this.context = context;
        this.theme = theme;
        this.store = store;
        this.settings = settings;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ThemeStore.INSTANCE.removeTheme(context, theme.id);
        if (theme.id.equals(store.getTheme())) {
            store.setTheme(KeyboardTheme2.DEFAULT.id);
        }
        pendingDelete.setValue(null);
        settings.state.setIntValue(settings.state.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
