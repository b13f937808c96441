/*
 * Keeps the arguments of one KeyboardThemes.ThemeEditor call, so the composer can run it again as
 * a restart block with the same theme, theme list, store, save and back callbacks and image-picker
 * flag.
 */
package unnamed;

/** KeyboardThemes.ThemeEditor (the custom theme editor) composed again with the same theme and callbacks. */
public final class ThemeEditorRestart implements Listener4 {
    public final KeyboardTheme2 theme;
    public final java.util.List themes;
    public final ThemeStore store;
    public final v01 onSave;
    public final k01 onBack;
    public final boolean openImagePicker;
    public final int changed;

    public ThemeEditorRestart(KeyboardTheme2 theme, java.util.List themes, ThemeStore store, v01 onSave, k01 onBack, boolean openImagePicker, int changed) {
        this.theme = theme;
        this.themes = themes;
        this.store = store;
        this.onSave = onSave;
        this.onBack = onBack;
        this.openImagePicker = openImagePicker;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before combineBitPairs builds the flags. All other
        // stored arguments are passed through unchanged.
        KeyboardThemes.ThemeEditor(theme, themes, store, onSave, onBack, openImagePicker, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
