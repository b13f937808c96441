package unnamed;

import android.content.Context;

/** Kind 2, the users tab's applied theme: the theme a user shared, once saved, becomes the keyboard's theme. */
public final class NavigatorContextCallback implements ValueHolder3 {
    public final KeyboardSettings navigator;
    public final Context context;
    public final int kind;

    public NavigatorContextCallback(KeyboardSettings navigator, Context context, int kind) {
        this.navigator = navigator;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object theme) {
        new SettingsStore(context).setTheme(((KeyboardTheme2) theme).id);
        return kotlin.Unit.INSTANCE;
    }
}
