package unnamed;

import kotlin.Unit;

import java.util.Set;

/**
 * A row's sound checkmark on the "when" card: the event is added to or removed from the stored
 * sound_events, and the key sound is played so the choice is heard.
 */
public final class SoundEventCallback implements Action {
    private final KeyboardSettings settings;
    private final Set events;
    private final KeyAction event;
    private final SoundPlayer player;
    private final SettingsStore store;
    private final SoundPack pack;

    public SoundEventCallback(KeyboardSettings settings, Set events, KeyAction event, SoundPlayer player, SettingsStore store, SoundPack pack) {
        this.settings = settings;
        this.events = events;
        this.event = event;
        this.player = player;
        this.store = store;
        this.pack = pack;
    }

    @Override
    public Object invoke() {
        boolean added = VibrateEventCallback.toggle(settings, events, event, "sound_events");
        if (added) {
            player.play(store.getSoundStyle(), KeySoundType.STANDARD, store.getSoundVolume() / 100.0f, pack);
        }
        return Unit.INSTANCE;
    }
}
