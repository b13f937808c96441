package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The theme editor's page under its top bar. Its composable body is not in the first commit: in its
 * plainest form it is the page with the theme's name, its back action and the top-bar actions that
 * the editor provides (undo, redo, save); the colour slots' pickers are not written.
 */
public final class ThemeEditorContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyboardTheme2 theme;
    public final k01 onBack;
    public final StateDelegate draft;
    public final List themes;
    public final ThemeStore store;
    public final Object[] states;
    public final Context context;
    public final k01 pickImage;
    public final Object coroutineScope;

    public ThemeEditorContent(KeyboardTheme2 theme, k01 onBack, StateDelegate draft, List themes, ThemeStore store,
            MutableState themeState, MutableState modified, MutableState selectedSlotKey, Object selectedTab,
            Object selectedSubTab, MutableState keyCategory, Context context, k01 pickImage, Object coroutineScope) {
        this.theme = theme;
        this.onBack = onBack;
        this.draft = draft;
        this.themes = themes;
        this.store = store;
        this.states = new Object[]{themeState, modified, selectedSlotKey, selectedTab, selectedSubTab, keyCategory};
        this.context = context;
        this.pickImage = pickImage;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.ExpandableRow(theme.name, onBack, null, null, null, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
