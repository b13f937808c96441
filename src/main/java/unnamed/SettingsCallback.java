package unnamed;

import kotlin.Unit;

/**
 * The vibration card's choice writes. Kind 12: "when to vibrate" (index 0 always, 1 only in silent
 * or vibrate mode) stored as vibrate_only_silent. The settings' state counter is bumped after the
 * write, as SettingsWriter does.
 */
public final class SettingsCallback implements ValueHolder3 {
    private final KeyboardSettings settings;
    private final int kind;

    public SettingsCallback(KeyboardSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 12:
                CoreUtils.putBoolean(settings.store.prefs, "vibrate_only_silent", ((Integer) value).intValue() == 1);
                break;
            default:
                throw new IllegalStateException("SettingsCallback kind " + kind);
        }
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
