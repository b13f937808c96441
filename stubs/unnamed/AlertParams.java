package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for AppCompat's AlertController.AlertParams under the name AlertParams: what an AlertDialogBuilder shows. */
public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence negativeButtonText;
    public Object negativeButtonListener;
    public View customView;

    public AlertParams(Context context) {
        this.context = context;
    }
}
