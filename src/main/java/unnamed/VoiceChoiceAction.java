package unnamed;

import android.content.ComponentName;

import java.util.List;

/**
 * The voice choice rows: option 0 is the automatic entry, option i + 1 the list's entry i. Kind 0
 * stores the recognition service (voice_service, a component's flattened name), kind 1 the voice
 * input method (voice_ime, its id); the automatic entry stores "".
 */
public final class VoiceChoiceAction implements v01 {
    public final KeyboardSettings settings;
    public final List entries;
    public final int kind;

    public VoiceChoiceAction(KeyboardSettings settings, List entries, int kind) {
        this.settings = settings;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        int option = (Integer) value;
        Object entry = option > 0 && option <= entries.size() ? entries.get(option - 1) : null;
        if (kind == 0) {
            CoreUtils.putString(settings.store.prefs, "voice_service", entry == null ? "" : ((ComponentName) entry).flattenToString());
        } else {
            CoreUtils.putString(settings.store.prefs, "voice_ime", entry == null ? "" : ((VoiceEngine) entry).id());
        }
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
