/*
 * Makes a platform AlertDialog from title, view and negative button alone, fewer than AppCompat
 * applies.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertDialog.Builder under the name AlertDialogBuilder: its params (AlertParams) make a platform AlertDialog. */
public class AlertDialogBuilder {
    public Object params;

    public AlertDialogBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    public Dialog create() {
        AlertParams p = (AlertParams) params;
        AlertDialog.Builder builder = new AlertDialog.Builder(p.context).setTitle(p.title).setView(p.customView);
        if (p.negativeButtonText != null) {
            builder.setNegativeButton(p.negativeButtonText, p.negativeButtonListener instanceof DialogInterface.OnClickListener
                    ? (DialogInterface.OnClickListener) p.negativeButtonListener : null);
        }
        return builder.create();
    }
}
