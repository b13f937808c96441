package unnamed;

/** A sound pack row's selection (kind 10): stores the pack, moves the settings' state on and plays a key of it at the set style and volume. */
public final class x4 implements k01 {
    public final KeyboardSettings settings;
    public final SoundPlayer preview;
    public final SettingsStore store;
    public final AutoCorrector pack;
    public final int kind;

    public x4(KeyboardSettings settings, SoundPlayer preview, SettingsStore store, AutoCorrector pack, int kind) {
        this.settings = settings;
        this.preview = preview;
        this.store = store;
        this.pack = pack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.setSoundPack(pack.key());
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        preview.play(store.getSoundStyle(), KeySoundType.STANDARD, store.getSoundVolume() / 100.0F, pack);
        return kotlin.Unit.INSTANCE;
    }
}
