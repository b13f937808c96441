package unnamed;

import android.content.Context;

/**
 * A theme's menu sheet content: its title is the theme's name, then "edit" (opens the theme editor)
 * and "delete" (opens the delete confirmation); each closes the menu first. The other rows (actions,
 * details, export) are in no file of the first commit.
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
        Action edit = () -> {
            closeMenu.invoke();
            editingTheme.setValue(theme);
            return kotlin.Unit.INSTANCE;
        };
        SettingsComponentsKt.SelectableRow(LanguageManager.translate("\u062a\u0639\u062f\u064a\u0644"), edit,
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, (Composer) composer, 0, 0);
        Action delete = () -> {
            closeMenu.invoke();
            pendingDelete.setValue(theme);
            return kotlin.Unit.INSTANCE;
        };
        SettingsComponentsKt.SelectableRow(LanguageManager.translate("\u062d\u0630\u0641"), delete,
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
