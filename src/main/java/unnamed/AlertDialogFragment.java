/*
 * Supplies the dialog this fragment shows, reusing an assigned dialog or lazily building an empty
 * AlertDialog from the host context, and forwards cancel events to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends BaseDialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;
    public AlertDialog alertDialog;

    @Override
    public final Dialog getDialog() {
        // An explicitly assigned dialog wins; the fallback below clears the inherited showsDialog
        // flag and creates the AlertDialog only once, caching it for later calls.
        Dialog dialog2 = this.dialog;
        if (dialog2 == null) {
            this.showsDialog = false;
            AlertDialog alertDialog2 = this.alertDialog;
            if (alertDialog2 == null) {
                Context hostContext = getHostContext();
                Checks.notNull(hostContext);
                alertDialog2 = new AlertDialog.Builder(hostContext).create();
                this.alertDialog = alertDialog2;
            }
            dialog2 = alertDialog2;
        }
        return dialog2;
    }

    @Override
    public final void onCancel(DialogInterface dialog2) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog2);
        }
    }
}
