// Stand-in for AndroidX DialogFragment (library code, renamed): a fragment that hosts the dialog that
// onCreateDialog builds; called members only.
package unnamed;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;

public class BaseDialogFragment extends Fragment implements DialogInterface.OnCancelListener {
    public boolean called;
    public boolean showsDialog = true;

    public Dialog onCreateDialog() {
        return new Dialog(requireContext());
    }

    public Dialog getDialog() {
        return onCreateDialog();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    public final Context getHostContext() {
        return getContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
