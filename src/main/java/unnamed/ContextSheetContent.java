package unnamed;

import android.content.Context;

import com.bravovel.keyboard.MainActivity;

/**
 * The info sheet's body (SettingsScreens.SettingsHeader, shown while the main screen's showInfoSheet
 * is set): the tree's about content, ScreenContentLambda2 kind 2, with the app's name; its
 * "requests and suggestions" card closes the sheet and lands on the REQUESTS tab.
 */
public final class ContextSheetContent implements ComposeFunction {
    public final Context context;
    public final Action onDismiss;

    public ContextSheetContent(Context context, Action onDismiss) {
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        Action onContact = () -> {
            onDismiss.invoke();
            MainActivity.pendingOpenTarget.setValue("requests");
            return kotlin.Unit.INSTANCE;
        };
        return new ScreenContentLambda2(context, appName, onContact, 2).invoke(scope instanceof DrawScope ? scope : WeightModifiers.INSTANCE, composer, changed);
    }
}
