package unnamed;

import android.content.Context;

/**
 * A theme's menu sheet content: its title is the theme's name. The rows (edit, actions, details,
 * export, delete) are in no file of the first commit; the sheet shows the name only.
 */
public final class ThemeMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final KeyboardTheme2 theme;
    public final Object onNavigate;
    public final SettingsStore store;
    public final Context context;
    public final Object exportPicker;
    public final Action closeMenu;
    public final MutableState editingTheme;
    public final MutableState actionsTheme;
    public final MutableState detailsTheme;
    public final MutableState exportTarget;
    public final MutableState pendingDelete;

    public ThemeMenuContent(KeyboardTheme2 theme, Object onNavigate, SettingsStore store, Context context, Object exportPicker, Action closeMenu,
            MutableState editingTheme, MutableState actionsTheme, MutableState detailsTheme, MutableState exportTarget, MutableState pendingDelete) {
        this.theme = theme;
        this.onNavigate = onNavigate;
        this.store = store;
        this.context = context;
        this.exportPicker = exportPicker;
        this.closeMenu = closeMenu;
        this.editingTheme = editingTheme;
        this.actionsTheme = actionsTheme;
        this.detailsTheme = detailsTheme;
        this.exportTarget = exportTarget;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsComponentsKt.SectionTitle(theme.name, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
