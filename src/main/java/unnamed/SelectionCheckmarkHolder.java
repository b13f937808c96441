package unnamed;

import com.bravovel.keyboard.R;

/**
 * A text shortcut's row in the shortcuts list: its key over its text (a tap edits it) and a delete
 * button beside it.
 */
public final class SelectionCheckmarkHolder {
    private SelectionCheckmarkHolder() {
    }

    public static void row(Shortcut shortcut, Action onEdit, Action onDelete, Composer composer, int changed) {
        SettingsComponentsKt.FooterRow(R.drawable.ic_edit, shortcut.key, shortcut.text, onEdit, composer, 0, 0);
        SettingsComponentsKt.IconButtonRow(R.drawable.ic_delete, LanguageManager.translate("\u062d\u0630\u0641"), onDelete, null, 40.0f, 20.0f, ColorScheme.errorColor(), composer, 0, 0);
    }
}
