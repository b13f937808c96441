package unnamed;

import com.bravovel.keyboard.R;

/** Stand-in for the R8 lambda ResetErrorRunnable (kind 5): resets a FingerprintFragment's dialog to its first state and the "touch the sensor" help text. */
public class ResetErrorRunnable implements Runnable {
    public final FingerprintFragment fragment;
    public final int kind;

    public ResetErrorRunnable(FingerprintFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.getContext() == null || fragment.viewModel == null) {
            return;
        }
        fragment.viewModel.setState(1);
        if (fragment.viewModel.helpMessage == null) {
            fragment.viewModel.helpMessage = new LiveValue();
        }
        FingerprintViewModel.updateValue(fragment.viewModel.helpMessage, fragment.getString(R.string.fingerprint_dialog_touch_sensor));
    }
}
