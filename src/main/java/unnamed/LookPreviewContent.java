package unnamed;

import android.content.Context;

/** The look page's preview card (kind 1): the keyboard in the chosen theme, drawn again after each settings write. */
public final class LookPreviewContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsStore store;
    public final KeyboardSettings settings;
    public final Context context;
    public final int kind;

    public LookPreviewContent(SettingsStore store, KeyboardSettings settings, Context context, int kind) {
        this.store = store;
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        settings.observe();
        KeyboardThemes.KeyboardPreview(Themes.resolve(context, store.getTheme()), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
