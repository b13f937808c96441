package unnamed;

import android.content.Context;

/** The themes page's editor sheet: KeyboardThemes.ThemeEditor (its "start from a theme" row lists every theme); a saved theme is stored and becomes the keyboard's theme. */
public final class ThemeEditor {
    private ThemeEditor() {
    }

    public static void editor(KeyboardTheme2 theme, SettingsStore store, Callback setSettings, Action onDismiss, Composer composer, int changed) {
        editor(theme, store, setSettings, onDismiss, false, composer, changed);
    }

    /** [fromImage]: opened on its background tab with the image picker, for a theme from an image (the picked image's colours come with it). */
    public static void editor(KeyboardTheme2 theme, SettingsStore store, Callback setSettings, Action onDismiss, boolean fromImage, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        v01 onSave = saved -> {
            KeyboardTheme2 stored = ThemeStore.INSTANCE.saveTheme(context, (KeyboardTheme2) saved);
            store.setTheme(stored.id);
            store.markThemeEdited();
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        k01 onBack = onDismiss::invoke;
        KeyboardThemes.ThemeEditor(theme, Themes.listThemes(context, ThemeStore.INSTANCE.getThemes(context)), ThemeStore.INSTANCE, onSave, onBack, fromImage, composer, 0);
    }
}
