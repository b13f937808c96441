package unnamed;

import android.window.OnBackInvokedCallback;

/** Compose stand-in for BackCallbackWrapper (the popup's back callback, registered on the window's back dispatcher): a back gesture runs its action. */
public class BackCallbackWrapper implements OnBackInvokedCallback {
    public Action onBack;

    @Override
    public void onBackInvoked() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
