/*
 * Registers the contract only on launch and unregisters it when its result arrives, under an
 * unsaved counter key, unlike activity-compose, which registers while in composition under a saved
 * key and unregisters on disposal.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult (which needs the real Compose runtime): a
 * remembered launcher that, when launched, registers the contract with the host activity's ActivityResultRegistry,
 * starts it, and hands the result to the latest onResult.
 */
public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    public static FilePicker rememberLauncher(ActivityResultContractBase contract, ValueHolder3 onResult, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = new RegistryLauncher(contract, composer.androidContext);
            composer.updateRememberedValue(slot);
        }
        RegistryLauncher launcher = (RegistryLauncher) slot;
        launcher.onResult = onResult;
        return launcher;
    }

    static final class RegistryLauncher extends FilePicker {
        private static int nextKey;
        final ActivityResultContractBase contract;
        final Context context;
        ValueHolder3 onResult;

        RegistryLauncher(ActivityResultContractBase contract, Context context) {
            this.contract = contract;
            this.context = context;
        }

        @Override
        public void launch(Object input, Object options) {
            Context c = context;
            while (!(c instanceof ComponentActivity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (!(c instanceof ComponentActivity)) {
                throw new IllegalStateException("no activity hosts this launcher");
            }
            ActivityResultLauncher<Object>[] registered = new ActivityResultLauncher[1];
            registered[0] = ((ComponentActivity) c).getActivityResultRegistry().register("launcher" + (nextKey++),
                    new ActivityResultContract<Object, Object>() {
                        @Override
                        public Intent createIntent(Context context, Object in) {
                            return contract.a(context, in);
                        }

                        @Override
                        public Object parseResult(int resultCode, Intent intent) {
                            return contract.c(intent, resultCode);
                        }
                    }, result -> {
                        registered[0].unregister();
                        onResult.apply(result);
                    });
            // The options argument is dropped here, unlike the library launcher, which passes it
            // on.
            registered[0].launch(input);
        }
    }
}
