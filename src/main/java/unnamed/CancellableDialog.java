/*
 * Base for cancel listeners that must also expose an Activity, which each subclass supplies.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class CancellableDialog implements DialogInterface.OnCancelListener {
    public abstract Activity getActivity();
}
