package unnamed;

import android.content.Context;

/**
 * A theme's menu sheet content: its title is the theme's name, then "edit" (opens the theme editor)
 * "delete" (opens the delete confirmation) and "save as a file" (the theme's file, written to the
 * document the user creates), "publish" (the publish dialog, as the users tab's caption names it) and
 * "details"; each closes the menu first.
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
        Action details = () -> {
            closeMenu.invoke();
            detailsTheme.setValue(theme);
            return kotlin.Unit.INSTANCE;
        };
        SettingsComponentsKt.SelectableRow(LanguageManager.translate("\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644"), details,
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, (Composer) composer, 0, 0);
        // Publish to the users tab (its caption: "my themes" -> pick it -> publish): the tree's publish dialog
        // (KeyboardThemeSheetsKt.ThemeDialog) opens on the theme.
        Action publish = () -> {
            closeMenu.invoke();
            actionsTheme.setValue(theme);
            return kotlin.Unit.INSTANCE;
        };
        SettingsComponentsKt.SelectableRow(LanguageManager.translate("\u0646\u0634\u0631"), publish,
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, (Composer) composer, 0, 0);
        // Save as a file: the theme waits in exportTarget for the created document, which the
        // themes screen's launcher (SettingsActionHandler kind 4) writes it to.
        Action export = () -> {
            closeMenu.invoke();
            exportTarget.setValue(theme);
            ((FilePicker) exportPicker).launch((theme.name.trim().isEmpty() ? "theme" : theme.name) + ".kbtheme", null);
            return kotlin.Unit.INSTANCE;
        };
        SettingsComponentsKt.SelectableRow(LanguageManager.translate("\u062d\u0641\u0638 \u0643\u0645\u0644\u0641"), export,
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
