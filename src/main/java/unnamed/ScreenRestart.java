/*
 * Holds the arguments of one of two composables so the restart callback can call it again with
 * them. The first constructor fills the settings-screen fields and sets kind 0. The second fills
 * the key-editor fields and sets kind 1, and each leaves the other group's fields null. invoke
 * picks the composable by kind and passes the stored arguments, the composer it is given and a
 * recomputed flag word.
 */
package unnamed;

/** The key design editor (KeyboardScreenKt.SettingsScreen) or its key editor (KeyEditor) composed again with the same arguments. */
public final class ScreenRestart implements Listener4 {
    public final int kind;
    public final SettingsStore settings;
    public final KeyDesign design;
    public final ValueHolder3 onSave;
    public final ValueHolder3 onSaveCopy;
    public final Action onExit;
    public final int changed;
    public final int variant;
    public final ColorPair key;
    public final KeyboardTheme2 theme;
    public final Listener4 updater;
    public final Action onEdited;

    public ScreenRestart(SettingsStore settings, KeyDesign design, ValueHolder3 onSave, ValueHolder3 onSaveCopy, Action onExit, int changed, int variant) {
        this.kind = 0;
        this.settings = settings;
        this.design = design;
        this.onSave = onSave;
        this.onSaveCopy = onSaveCopy;
        this.onExit = onExit;
        this.changed = changed;
        this.variant = variant;
        this.key = null;
        this.theme = null;
        this.updater = null;
        this.onEdited = null;
    }

    public ScreenRestart(KeyDesign design, ColorPair key, KeyboardTheme2 theme, Listener4 updater, Action onEdited, int changed) {
        this.kind = 1;
        this.settings = null;
        this.design = design;
        this.onSave = null;
        this.onSaveCopy = null;
        this.onExit = null;
        this.changed = changed;
        this.variant = 0;
        this.key = key;
        this.theme = theme;
        this.updater = updater;
        this.onEdited = onEdited;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed before combineBitPairs, so changed 6 goes in as 7 and changed 0
        // as 1. Both branches use this same value.
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        if (kind == 0) {
            KeyboardScreenKt.SettingsScreen(settings, design, onSave, onSaveCopy, onExit, (Composer) composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            KeyboardScreenKt.KeyEditor(design, key, theme, updater, onEdited, (Composer) composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        // kind is final and the constructors set only 0 or 1, so no instance built by them reaches
        // this throw.
        throw new IllegalStateException();
    }
}
