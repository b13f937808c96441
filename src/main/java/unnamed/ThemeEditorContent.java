package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The theme editor's body under its top bar. Its composable body is not in the first commit: it
 * emits a plain node and keeps the editor's states that it is handed.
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
        xt.a(EmptyModifier.INSTANCE, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
