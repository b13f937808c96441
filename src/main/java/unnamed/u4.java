package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import java.util.function.Consumer;

/**
 * The background settings' blur check (kind 3, a DisposableEffect): from Android 12 the state
 * follows whether the system allows cross-window blur (battery saver turns it off); the listener
 * is removed when the effect leaves. Older releases keep the state as it is.
 */
public final class u4 implements v01 {
    public final Context context;
    public final MutableState blurActive;
    public final int kind;

    public u4(Context context, MutableState blurActive, int kind) {
        this.context = context;
        this.blurActive = blurActive;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        if (Build.VERSION.SDK_INT < 31 || windowManager == null) {
            return new EffectResult();
        }
        Consumer<Boolean> listener = enabled -> blurActive.setValue(enabled);
        windowManager.addCrossWindowBlurEnabledListener(listener);
        return new EffectResult() {
            @Override
            public Object dispose() {
                windowManager.removeCrossWindowBlurEnabledListener(listener);
                return null;
            }
        };
    }
}
