package unnamed;

import android.content.Context;

/** The themes page's editor sheet: KeyboardThemes.ThemeEditor on the saved themes; a saved theme is stored and becomes the keyboard's theme. */
public final class ThemeEditor {
    private ThemeEditor() {
    }

    public static void editor(KeyboardTheme2 theme, SettingsStore store, Callback setSettings, Action onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        v01 onSave = saved -> {
            KeyboardTheme2 stored = ThemeStore.INSTANCE.saveTheme(context, (KeyboardTheme2) saved);
            store.setTheme(stored.id);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        k01 onBack = onDismiss::invoke;
        KeyboardThemes.ThemeEditor(theme, ThemeStore.INSTANCE.getThemes(context), ThemeStore.INSTANCE, onSave, onBack, false, composer, 0);
    }
}
