package unnamed;

/**
 * A text shortcut's row and its editor (DispatchingLambda cases 17 to 19): plain nodes with the
 * shortcut's key and text and their handlers (nothing is drawn). NEW_SHORTCUT is the editor's
 * "new entry" marker: saving it adds a shortcut instead of replacing one.
 */
public final class ShortcutComposables {
    public static final Shortcut NEW_SHORTCUT = new Shortcut("", "");

    private ShortcutComposables() {
    }

    public static void shortcutRow(Shortcut shortcut, Action onClick, Listener4 content, Composer composer, int changed) {
        composer.emit(shortcut.key, shortcut.text, onClick, content);
    }

    public static void shortcutEditor(Shortcut shortcut, Action onDismiss, Action onSave, Composer composer, int changed) {
        composer.emit(shortcut.key, shortcut.text, onDismiss, onSave);
    }
}
