package unnamed;

import androidx.lifecycle.Observer;

/**
 * Stand-in for the library helper that the code names ServiceLocator (R8 merged several under it),
 * made with its captured value and kind. Kind 16 observes a FingerprintFragment's dialog state: an error
 * (2) shows the help text in the error colour, other states in the secondary colour, and the dialog
 * resets two seconds later.
 */
public class ServiceLocator implements Observer<Object> {
    public final Object captured;
    public final int kind;

    public ServiceLocator(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 16) {
            FingerprintFragment fragment = (FingerprintFragment) captured;
            fragment.mainHandler.removeCallbacks(fragment.resetErrorRunnable);
            if (fragment.errorView != null) {
                fragment.errorView.setTextColor(Integer.valueOf(2).equals(value) ? fragment.errorColor : fragment.secondaryTextColor);
            }
            fragment.mainHandler.postDelayed(fragment.resetErrorRunnable, 2000);
        }
    }
}
