/*
 * Emits the dialog's four parts in order on the composer: the title, the message, then the confirm
 * label paired with onConfirm and the cancel label paired with onDismiss.
 */
package unnamed;

/**
 * SettingsComponentsKt.TwoTextDialog's sheet content: the title and the message, then the confirm
 * button (onConfirm) and the cancel button (onDismiss).
 */
public class TwoTextDialogBody implements z01 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final Action onConfirm;
    public final Action onDismiss;
    public final String cancelText;

    public TwoTextDialogBody(int iconRes, String title, String message, String confirmText, Action onConfirm, Action onDismiss, String cancelText) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.cancelText = cancelText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A null title, confirm text or cancel text becomes an empty string, while the message is
        // emitted as given.
        c.emit(title == null ? "" : title);
        c.emit(message);
        c.emit(confirmText == null ? "" : confirmText, onConfirm);
        c.emit(cancelText == null ? "" : cancelText, onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
