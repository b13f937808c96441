package unnamed;

import kotlin.Unit;

/**
 * A boolean settings write (CallbackAdapter's selector 0, the boolean sibling of PreferenceWriter): applied to the
 * SettingsStore it puts its value the way PreferenceWriter does. Its key is a hidden literal, left empty like
 * PreferenceWriter's.
 */
public final class SettingToggle implements ValueHolder3 {
    public final int kind;
    public final boolean value;

    public SettingToggle(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object settings) {
        FormatUtils.putBoolean(((SettingsStore) settings).prefs, "", value);
        return Unit.INSTANCE;
    }
}
