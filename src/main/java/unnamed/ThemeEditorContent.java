package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The theme editor's page under its top bar. Its composable body is not in the first commit: in its
 * plainest form it is the page with the theme's name, its back action and the top-bar actions that
 * the editor provides (undo, redo, save), and the tree's editor panels (ThemeSettingsContent mode 0:
 * colours, keys, background...) over the draft theme.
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
        // The editor's panels (colours, keys, background...) read and write the draft theme.
        ThemeSettingsContent panels = new ThemeSettingsContent(themes, draft, KeyDesign.basePreset, (MutableState) states[0],
                (MutableState) states[1], (MutableState) states[2], (ParcelableIntState) states[3],
                (ParcelableIntState) states[4], (MutableState) states[5], context, pickImage, (TaskScope) coroutineScope);
        SettingsComponentsKt.ExpandableRow(theme.name, onBack, null, null,
                ComposableLambdas.composableLambda(-1907370451, panels, (Composer) composer), (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
