package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult under the name LauncherHelper:
 * a remembered launcher registered on the hosting activity's result registry while it is in the
 * composition; the contract's result goes to the latest onResult. A host that is no activity
 * launches nothing.
 */
public final class LauncherHelper {

    private LauncherHelper() {
    }

    public static FilePicker rememberLauncher(kn4 contract, ValueHolder3 onResult, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.INSTANCE) {
            slot = new RegisteredLauncher(activityOf(composer.androidContext), contract);
            composer.updateRememberedValue(slot);
        }
        RegisteredLauncher launcher = (RegisteredLauncher) slot;
        launcher.onResult = onResult;
        return launcher;
    }

    static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static final class RegisteredLauncher extends FilePicker implements RememberCallback {
        private final ComponentActivity activity;
        private final kn4 contract;
        ValueHolder3 onResult;
        private ActivityResultLauncher<Object> launcher;

        RegisteredLauncher(ComponentActivity activity, kn4 contract) {
            this.activity = activity;
            this.contract = contract;
        }

        @Override
        public void start() {
            if (activity == null) {
                return;
            }
            launcher = activity.getActivityResultRegistry().register("launcher#" + System.identityHashCode(this),
                    new ActivityResultContract<Object, Object>() {
                        @Override
                        public Intent createIntent(Context context, Object input) {
                            return contract.a(context, input);
                        }

                        @Override
                        public Object parseResult(int resultCode, Intent intent) {
                            return contract.c(intent, resultCode);
                        }
                    }, result -> onResult.apply(result));
        }

        @Override
        public void stop() {
            if (launcher != null) {
                launcher.unregister();
                launcher = null;
            }
        }

        @Override
        public void launch(Object input, Object options) {
            if (launcher != null) {
                launcher.launch(input);
            }
        }
    }
}
