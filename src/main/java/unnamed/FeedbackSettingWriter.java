package unnamed;

import kotlin.Unit;

/**
 * The vibration and sound cards' writes: kind 0 the vibrate toggle, 1 the vibration type (option 0
 * is the phone's own haptic, stored as vibrate_system), 2 the duration in ms, 3 the strength in
 * percent, 4 the sound toggle. After the write the settings' state counter is bumped and the
 * card's action (vibrate, or play the key sound) runs, so the new setting is felt at once.
 */
public final class FeedbackSettingWriter implements ValueHolder3 {
    private final KeyboardSettings settings;
    private final Action feedback;
    private final int kind;

    public FeedbackSettingWriter(KeyboardSettings settings, Action feedback, int kind) {
        this.settings = settings;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                CoreUtils.putBoolean(settings.store.prefs, "vibrate", (Boolean) value);
                break;
            case 1:
                CoreUtils.putBoolean(settings.store.prefs, "vibrate_system", ((Integer) value).intValue() == 0);
                break;
            case 2:
                CoreUtils.putInt(settings.store.prefs, "vibrate_ms", (Integer) value);
                break;
            case 3:
                CoreUtils.putInt(settings.store.prefs, "vibrate_strength", (Integer) value);
                break;
            default:
                CoreUtils.putBoolean(settings.store.prefs, "sound", (Boolean) value);
                break;
        }
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        feedback.invoke();
        return Unit.INSTANCE;
    }
}
