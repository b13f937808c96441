/*
 * Draws three buttons in a fixed order, undo, then redo, then save, on the composer handed to
 * invoke. Each label passes through LanguageManager.translate before it is shown, and each click
 * runs the Action cast from the matching field.
 */
package unnamed;

import com.bravovel.keyboard.R;

/**
 * The theme editor's top-bar actions (KeyboardThemes.ThemeEditor provides them as its page's
 * trailing top-bar content): undo, redo and save, each running the editor's own action.
 */
public class TopBarActions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean hasChanges;
    public final Object undo;
    public final Object redoStack;
    public final Object redo;
    public final Object onSave;

    public TopBarActions(boolean hasChanges, Object undo, Object redoStack, Object redo, Object onSave) {
        this.hasChanges = hasChanges;
        this.undo = undo;
        this.redoStack = redoStack;
        this.redo = redo;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // All three buttons get the same trailing null, zero and flag arguments, so they differ
        // only in icon, label and click action.
        SettingsComponentsKt.IconButtonRow(R.drawable.ic_undo, LanguageManager.translate("\u062a\u0631\u0627\u062c\u0639"), (Action) undo, null, 0.0F, 0.0F, 0L, composer, 384, 120);
        SettingsComponentsKt.IconButtonRow(R.drawable.ic_redo, LanguageManager.translate("\u0625\u0639\u0627\u062f\u0629"), (Action) redo, null, 0.0F, 0.0F, 0L, composer, 384, 120);
        SettingsComponentsKt.IconButtonRow(R.drawable.ic_check, LanguageManager.translate("\u062d\u0641\u0638"), (Action) onSave, null, 0.0F, 0.0F, 0L, composer, 384, 120);
        return kotlin.Unit.INSTANCE;
    }
}
