/*
 * Keeps each argument of one TwoTextDialog call in that function's own order (cancelText before
 * onDismiss, unlike the body's constructor), so Compose can rerun the call with the composer it
 * supplies.
 */
package unnamed;

/** SettingsComponentsKt.TwoTextDialog's restart block: composes the dialog again with the same arguments. */
public final class TwoTextDialogUpdate implements Listener4 {
    public final int iconRes;
    public final String title;
    public final String message;
    public final String confirmText;
    public final Action onConfirm;
    public final String cancelText;
    public final Action onDismiss;
    public final int changed;

    public TwoTextDialogUpdate(int iconRes, String title, String message, String confirmText, Action onConfirm, String cancelText, Action onDismiss, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.cancelText = cancelText;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags, with the lowest bit set, go through
        // BitMaskUtils.combineBitPairs before the rerun.
        SettingsComponentsKt.TwoTextDialog(iconRes, title, message, confirmText, onConfirm, cancelText, onDismiss, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
