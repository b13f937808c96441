package unnamed;

import kotlin.Unit;

/**
 * The sound card's style choice (kind 26): the chosen built-in style is stored as sound_style and
 * replaces a downloaded pack (sound_pack is cleared, as the card shows no style while a pack is in
 * use); the new style's key sound is played at the set volume.
 */
public final class SettingsChoiceCallback implements ValueHolder3 {
    private final KeyboardSettings settings;
    private final SoundPlayer player;
    private final SettingsStore store;
    private final int kind;

    public SettingsChoiceCallback(KeyboardSettings settings, SoundPlayer player, SettingsStore store, int kind) {
        this.settings = settings;
        this.player = player;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        int style = ((Integer) value).intValue();
        CoreUtils.putInt(settings.store.prefs, "sound_style", style);
        settings.store.prefs.edit().remove("sound_pack").apply();
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        player.play(style, KeySoundType.STANDARD, store.getSoundVolume() / 100.0f, null);
        return Unit.INSTANCE;
    }
}
