package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher, remembered in the
 * composer's slot, that starts the contract's intent through the hosting activity's result registry
 * and hands the parsed result to the callback.
 */
public final class ActivityResultHelpers {
    private ActivityResultHelpers() {
    }

    public static FilePicker rememberLauncher(ActivityResultContractBase contract, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Launcher) {
            ((Launcher) remembered).callback = callback;
            return (Launcher) remembered;
        }
        Context context = (Context) composer.consume(CompositionLocalKey.LOCAL_CONTEXT);
        Launcher picker = new Launcher(context, contract, callback) {
            @Override
            public void launch(Object input, Object options) {
                ComponentActivity activity = activityOf(context);
                if (activity == null) {
                    throw new IllegalStateException("no activity to launch the result contract from");
                }
                ActivityResultLauncher[] holder = new ActivityResultLauncher[1];
                // Registered anew at each launch under a random key and unregistered once its
                // result arrives, whereas activity-compose registers once per composition under a
                // key kept by rememberSaveable and unregisters on dispose.
                holder[0] = activity.getActivityResultRegistry().register("launcher:" + UUID.randomUUID(),
                        new ActivityResultContract<Object, Object>() {
                            @Override
                            public Intent createIntent(Context c, Object in) {
                                return contract.a(c, in);
                            }

                            @Override
                            public Object parseResult(int resultCode, Intent intent) {
                                return contract.c(intent, resultCode);
                            }
                        }, result -> {
                            holder[0].unregister();
                            this.callback.invoke(result);
                        });
                // The options argument is dropped here, while the library's launcher passes it on
                // to the launch.
                holder[0].launch(input);
            }
        };
        composer.updateRememberedValue(picker);
        return picker;
    }

    /** The launcher (a z12, as the screens that read it name it); its callback is the one the latest composition handed in. */
    private abstract static class Launcher extends z12 {
        kotlin.jvm.functions.Function1 callback;

        Launcher(Context context, ActivityResultContractBase contract, kotlin.jvm.functions.Function1 callback) {
            super(context, contract, null);
            this.callback = callback;
        }
    }

    private static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
