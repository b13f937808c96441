package unnamed;

/**
 * A sound pack row's selection (kind 10): stores the pack, moves the settings' state on and plays a
 * key of it at the set style and volume. Kind 0 (SettingsContentLambda's save) has no body in the
 * tree: it throws.
 */
public final class SoundPackSelectAction implements k01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SoundPackSelectAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new UnsupportedOperationException("SoundPackSelectAction: lost lambda body");
        }
        KeyboardSettings settings = (KeyboardSettings) first;
        SettingsStore store = (SettingsStore) third;
        SoundPack pack = (SoundPack) fourth;
        store.setSoundPack(pack.key());
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        ((SoundPlayer) second).play(store.getSoundStyle(), KeySoundType.STANDARD, store.getSoundVolume() / 100.0F, pack);
        return kotlin.Unit.INSTANCE;
    }
}
