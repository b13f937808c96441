package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The answer to the screenshots card's permission request (ClipboardSettingsContent, kind 27): once
 * it is granted, screenshot copying is turned on as the card's own callback (ActionHandler2 kind 18)
 * does it; a refusal changes nothing.
 */
public final class ScreenshotPermissionResult implements ValueHolder3 {
    private final KeyboardSettings settings;
    private final Context context;
    private final SettingsStore prefs;
    private final int kind;

    public ScreenshotPermissionResult(KeyboardSettings settings, Context context, SettingsStore prefs, int kind) {
        this.settings = settings;
        this.context = context;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object apply(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            settings.prefs.setClipScreenshots(true);
            StateUtils.bump(settings.revision, 1);
            ClipboardHistory.getInstance(context).setImageWatching(prefs.preferences.getBoolean("clip_history", true));
        }
        return Unit.INSTANCE;
    }
}
