package unnamed;

/**
 * The settings components under the name the device sync page and the backup dialog call them by:
 * SettingsComponentsKt (screen = ExpandableRow, confirmDialog = TwoTextDialog), and settingsDialog,
 * the same page scaffold (title, back by onDismiss, content) under the backup page's name.
 */
public final class SettingsScaffold extends SettingsComponentsKt {

    private SettingsScaffold() {
    }

    public static void screen(String title, Action onBack, ZFunction actions, Motion style, PickerStyle content, Composer composer, int changed, int defaults) {
        ExpandableRow(title, onBack, actions, style, content, composer, changed, defaults);
    }

    public static void confirmDialog(int icon, String title, String message, String confirmText, Action onConfirm, String cancelText, Action onDismiss,
            Composer composer, int changed) {
        TwoTextDialog(icon, title, message, confirmText, onConfirm, cancelText, onDismiss, composer, changed);
    }

    /** A row of tabs: each label a node whose tap hands its index to onSelect. */
    public static void TabSelector(java.util.List tabs, int selected, ValueHolder3 onSelect, Object modifier, Composer composer, int changed, int defaults) {
        composer.emit(modifier);
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            composer.emit(String.valueOf(tabs.get(i)), (Action) () -> onSelect.apply(index));
        }
    }

    public static void settingsDialog(String title, Action onDismiss, Object icon, Object actions, PickerStyle content, Composer composer, int changed,
            int defaults) {
        ExpandableRow(title, onDismiss, null, null, content, composer, changed, defaults);
    }
}
