package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for activity-compose's BackHandler under the name BackHandlers: while enabled and in the
 * composition, the hosting activity's back press runs the latest onBack. defaults bit 1: enabled
 * takes its default, true.
 */
public final class BackHandlers {

    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.INSTANCE) {
            slot = new BackCallback(activityOf(composer.androidContext));
            composer.updateRememberedValue(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.setEnabled((defaults & 1) != 0 || enabled);
    }

    public static void handle(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        backHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * With no ComponentActivity in the context chain, the callback is silently never registered,
     * unlike activity-compose, which throws when no back dispatcher owner is provided.
     */
    private static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static final class BackCallback extends OnBackPressedCallback implements RememberCallback {
        private final ComponentActivity activity;
        Action onBack;

        BackCallback(ComponentActivity activity) {
            super(false);
            this.activity = activity;
        }

        @Override
        public void start() {
            if (activity != null) {
                // Registered without a lifecycle owner, so it is removed only on stop(), not when
                // the activity's lifecycle ends.
                activity.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void stop() {
            remove();
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
