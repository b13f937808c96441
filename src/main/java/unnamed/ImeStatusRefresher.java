package unnamed;

import android.content.Context;

/** The themes screen's start effect (kind 0): reads again whether the keyboard is enabled and chosen as the input method. */
public final class ImeStatusRefresher implements Listener4 {
    public final Context context;
    public final MutableState enabled;
    public final MutableState selected;
    public final Object continuation;
    public final int kind;

    public ImeStatusRefresher(Context context, MutableState enabled, MutableState selected, Object continuation, int kind) {
        this.context = context;
        this.enabled = enabled;
        this.selected = selected;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        enabled.setValue(SettingsScreens.isImeEnabled(context));
        selected.setValue(SettingsScreens.isDefaultImeSelected(context));
        return kotlin.Unit.INSTANCE;
    }
}
