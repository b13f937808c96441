// Stand-in for AndroidX DialogFragment (library code, renamed): the served DialogFragment, with the
// dialog that onCreateDialog builds; called members only.
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
    public boolean called;
    public boolean showsDialog = true;

    public Dialog onCreateDialog() {
        return new Dialog(requireContext());
    }

    @Override
    public Dialog getDialog() {
        return onCreateDialog();
    }

    public final Context getHostContext() {
        return getContext();
    }
}
