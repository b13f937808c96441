/*
 * Reads the typed name and the theme draft from two Compose states when save is pressed. A blank
 * name opens the name dialog and stops there. Otherwise onSave receives the result of
 * KeyboardTheme2.copyWith on the draft, carrying the trimmed name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The theme editor's save: without a name it asks for one; with one it hands the draft, so named, to onSave. */
public final class SaveThemeAction implements k01 {
    private final ValueHolder3 onSave;
    private final MutableState nameState;
    private final MutableState themeState;
    private final MutableState showNameDialog;
    private final int kind;

    public SaveThemeAction(ValueHolder3 onSave, MutableState nameState, MutableState themeState, MutableState showNameDialog,
            int kind) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.themeState = themeState;
        this.showNameDialog = showNameDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Trimming makes a name of only spaces count as empty, so "  " opens the dialog, and a
        // kept name loses its outer spaces: " Night " is saved as "Night".
        String name = ((String) nameState.getValue()).trim();
        if (name.isEmpty()) {
            // The early return means onSave is never called while the name is blank.
            showNameDialog.setValue(Boolean.TRUE);
            return os3.a;
        }
        KeyboardTheme2 theme = (KeyboardTheme2) themeState.getValue();
        onSave.apply(KeyboardTheme2.copyWith(theme, null, name, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null,
                null, 0, 0, null, ~2, -1, 1));
        return os3.a;
    }
}
