package unnamed;

/**
 * The sound page's effect around its own SoundPlayer (kind 1): when the page leaves the
 * composition, the player's sample pools are released.
 */
public final class SoundPlayerAction implements ValueHolder3 {
    private final SoundPlayer player;
    private final int kind;

    public SoundPlayerAction(SoundPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        return new EffectResult() {
            @Override
            public Object dispose() {
                if (player.soundPool != null) {
                    player.soundPool.release();
                    player.soundPool = null;
                }
                if (player.voicePool != null) {
                    player.voicePool.release();
                    player.voicePool = null;
                }
                return null;
            }
        };
    }
}
