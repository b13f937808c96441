package unnamed;

import android.os.Looper;

/**
 * Stand-in for androidx.biometric's BiometricViewModel under the name FingerprintViewModel, as
 * FingerprintFragment reads it: the prompt (request), its negative button text, allowed authenticators,
 * and the live values of the fingerprint dialog (state in authenticationResult, help text, cancel).
 */
public class FingerprintViewModel extends androidx.lifecycle.ViewModel {
    public Authentication request;
    public String cancelButtonText;
    public int authenticators;
    public int previousState;
    public LiveValue authenticationResult;
    public LiveValue helpMessage;
    public LiveValue cancelRequested;

    public int getAuthenticators() {
        return authenticators;
    }

    /** The fingerprint dialog's state (1 = touch the sensor, 2 = error...). */
    public void setState(int state) {
        if (authenticationResult == null) {
            authenticationResult = new LiveValue();
        }
        updateValue(authenticationResult, state);
    }

    /** Sets the value on the main thread, else posts it. */
    public static void updateValue(LiveValue live, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            live.setValue(value);
        } else {
            live.postValue(value);
        }
    }
}
